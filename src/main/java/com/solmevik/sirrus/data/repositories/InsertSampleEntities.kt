/*
 * Stores the given sample entities in the local database with one insertAll call.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SampleEntity

internal suspend fun SoilSamplingRepositoryImpl.insertSampleEntities(sampleEntities: List<SampleEntity>) {
    dataBase.sampleDao().insertAll(sampleEntities)
}
