/*
 * Reads the soil sampling samples stored in the local database for one spacial record, keyed by
 * that record's spacialRecordId.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SampleEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity

internal class SoilSamplingBySpacialRecordQuery(
    private val repository: SoilSamplingRepositoryImpl,
    private val spacialRecordEntity: SpacialRecordEntity,
) {

    suspend fun load(): List<SampleEntity> {
        // Each call to load runs the query again, since no result is kept.
        return repository.dataBase.sampleDao()
            .findSoilSamplingBySpacialRecordId(spacialRecordEntity.spacialRecordId)
    }
}
