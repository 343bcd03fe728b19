/*
 * Copies a cotton yield's zero-mass-excluded lint-seed min, max, average and total into one yield
 * stats totals row of type Cotton, and inserts it through the DAO of the repository's database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity

/**
 * The lint-seed figures go into the dry-named columns. The sibling cotton inserts fill the same
 * columns, so statsType is the only thing that tells the rows apart and must match the source
 * block.
 */
internal suspend fun YieldRepositoryImpl.insertLintSeedStatsTotals(metadata: YieldCottonMetadata) =
    dataBase.yieldStatsTotalsDao()
        .insert(
            YieldStatsTotalsEntity(
                yieldId = metadata.iD ?: "",
                statsType = YieldStatsType.Cotton,
                dryMin = metadata.zeroMassExcluded?.lintSeed?.min.orZero(),
                dryMax = metadata.zeroMassExcluded?.lintSeed?.max.orZero(),
                dryAvg = metadata.zeroMassExcluded?.lintSeed?.average.orZero(),
                dryTotal = metadata.zeroMassExcluded?.lintSeed?.total.orZero()
            )
        )
