/*
 * Stores a cotton yield's zero-mass-excluded trash min, max, average and total as one yield stats
 * totals row of type Trash, inserted through the DAO of the repository's database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity

/**
 * If called with the lint and lint-seed inserts, a cotton yield id gets three rows, one per
 * statsType. Each figure sits in a dry-named column, so readers must filter on statsType.
 */
internal suspend fun YieldRepositoryImpl.insertTrashStatsTotals(metadata: YieldCottonMetadata) =
    dataBase.yieldStatsTotalsDao()
        .insert(
            YieldStatsTotalsEntity(
                yieldId = metadata.iD ?: "",
                statsType = YieldStatsType.Trash,
                dryMin = metadata.zeroMassExcluded?.trash?.min.orZero(),
                dryMax = metadata.zeroMassExcluded?.trash?.max.orZero(),
                dryAvg = metadata.zeroMassExcluded?.trash?.average.orZero(),
                dryTotal = metadata.zeroMassExcluded?.trash?.total.orZero()
            )
        )
