package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity

/**
 * The lintSeed figures are stored under YieldStatsType.Cotton, so lint-seed totals are read back
 * by that type. A null ID is stored as an empty string.
 */
private suspend fun YieldRepositoryImpl.insertLintSeedStatsTotals(metadata: YieldCottonMetadata) =
    dataBase.yieldStatsTotalsDao()
        .insert(
            YieldStatsTotalsEntity(
                yieldMetadataId = metadata.ID ?: "",
                type = YieldStatsType.Cotton,
                min = metadata.zeroMassExcluded?.lintSeed?.min.orZero(),
                max = metadata.zeroMassExcluded?.lintSeed?.max.orZero(),
                average = metadata.zeroMassExcluded?.lintSeed?.average.orZero(),
                total = metadata.zeroMassExcluded?.lintSeed?.total.orZero()
            )
        )
