/*
 * Stores a cotton yield's zero-mass-excluded lint min, max, average and total as one yield stats
 * totals row of type Lint, inserted through the DAO of the repository's database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity

/**
 * Has the same shape as the lint-seed and trash inserts over the same metadata. A null iD,
 * zeroMassExcluded or lint block hands null figures to orZero, so a row is still inserted.
 */
internal suspend fun YieldRepositoryImpl.insertLintStatsTotals(metadata: YieldCottonMetadata) =
    dataBase.yieldStatsTotalsDao()
        .insert(
            YieldStatsTotalsEntity(
                yieldId = metadata.iD ?: "",
                statsType = YieldStatsType.Lint,
                dryMin = metadata.zeroMassExcluded?.lint?.min.orZero(),
                dryMax = metadata.zeroMassExcluded?.lint?.max.orZero(),
                dryAvg = metadata.zeroMassExcluded?.lint?.average.orZero(),
                dryTotal = metadata.zeroMassExcluded?.lint?.total.orZero()
            )
        )
