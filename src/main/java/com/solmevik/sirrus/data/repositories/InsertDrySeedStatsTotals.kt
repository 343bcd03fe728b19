/*
 * Builds one yield stats totals row of type Dry from a seed yield's metadata and inserts it
 * through the yield stats totals DAO. It is an extension on YieldRepositoryImpl so it can reach
 * that repository's database, and it stores only the zero-mass-excluded dry yield min, max,
 * average and total.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.seed.YieldSeedMetadata
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity

/**
 * A null iD, zeroMassExcluded or dryYield does not stop the insert: the safe-call chain hands null
 * to orZero for each missing figure, so a row is still written.
 */
internal suspend fun YieldRepositoryImpl.insertDrySeedStatsTotals(metadata: YieldSeedMetadata) =
    dataBase.yieldStatsTotalsDao()
        .insert(
            YieldStatsTotalsEntity(
                yieldId = metadata.iD ?: "",
                statsType = YieldStatsType.Dry,
                dryMin = metadata.zeroMassExcluded?.dryYield?.min.orZero(),
                dryMax = metadata.zeroMassExcluded?.dryYield?.max.orZero(),
                dryAvg = metadata.zeroMassExcluded?.dryYield?.average.orZero(),
                dryTotal = metadata.zeroMassExcluded?.dryYield?.total.orZero()
            )
        )
