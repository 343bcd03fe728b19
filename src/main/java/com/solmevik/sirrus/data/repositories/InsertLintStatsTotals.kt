package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity

/**
 * Writes one Lint row from zeroMassExcluded.lint. If any link in that chain is null, each figure
 * goes through orZero, and a null ID is stored as an empty string.
 */
private suspend fun YieldRepositoryImpl.insertLintStatsTotals(metadata: YieldCottonMetadata) =
    dataBase.yieldStatsTotalsDao()
        .insert(
            YieldStatsTotalsEntity(
                yieldMetadataId = metadata.ID ?: "",
                type = YieldStatsType.Lint,
                min = metadata.zeroMassExcluded?.lint?.min.orZero(),
                max = metadata.zeroMassExcluded?.lint?.max.orZero(),
                average = metadata.zeroMassExcluded?.lint?.average.orZero(),
                total = metadata.zeroMassExcluded?.lint?.total.orZero()
            )
        )
