/*
 * Loads the soil tests stored in the local database for one soil sample data entity, keyed by its
 * sampleId.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SoilSampleDataEntity
import com.solmevik.syncframework.db.entities.SoilTestEntity

internal class SoilTestQuery(
    private val repository: SoilSamplingRepositoryImpl,
    private val sampleEntity: SoilSampleDataEntity
) {

    suspend fun load(): List<SoilTestEntity> {
        val soilSampleId = this@SoilTestQuery.sampleEntity.sampleId

        // A null sampleId is passed on as an empty string, so the query still runs instead of
        // failing.
        return repository.dataBase.soilTestDao().findSoilTestBySampleId(
            soilSampleId ?: ""
        )
    }
}
