package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity

/**
 * Writes the Trash row from zeroMassExcluded.trash. A null anywhere in that chain sends each
 * figure through orZero rather than skipping the insert.
 */
private suspend fun YieldRepositoryImpl.insertTrashStatsTotals(metadata: YieldCottonMetadata) =
    dataBase.yieldStatsTotalsDao()
        .insert(
            YieldStatsTotalsEntity(
                yieldMetadataId = metadata.ID ?: "",
                type = YieldStatsType.Trash,
                min = metadata.zeroMassExcluded?.trash?.min.orZero(),
                max = metadata.zeroMassExcluded?.trash?.max.orZero(),
                average = metadata.zeroMassExcluded?.trash?.average.orZero(),
                total = metadata.zeroMassExcluded?.trash?.total.orZero()
            )
        )
