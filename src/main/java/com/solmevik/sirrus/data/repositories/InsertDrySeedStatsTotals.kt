package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.seed.YieldSeedMetadata
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity

/**
 * Seed-metadata counterpart: dryYield figures become a Dry row. A null in the chain goes through
 * orZero, and a null ID is stored as an empty string.
 */
private suspend fun YieldRepositoryImpl.insertDrySeedStatsTotals(metadata: YieldSeedMetadata) =
    dataBase.yieldStatsTotalsDao()
        .insert(
            YieldStatsTotalsEntity(
                yieldMetadataId = metadata.ID ?: "",
                type = YieldStatsType.Dry,
                min = metadata.zeroMassExcluded?.dryYield?.min.orZero(),
                max = metadata.zeroMassExcluded?.dryYield?.max.orZero(),
                average = metadata.zeroMassExcluded?.dryYield?.average.orZero(),
                total = metadata.zeroMassExcluded?.dryYield?.total.orZero()
            )
        )
