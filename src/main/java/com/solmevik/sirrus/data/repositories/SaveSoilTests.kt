/*
 * Writes all given soil tests to the local database in one insertAll call.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SoilTestEntity

suspend fun SoilSamplingRepositoryImpl.saveSoilTests(testEntities: List<SoilTestEntity>) {
    dataBase.soilTestDao().insertAll(testEntities)
}
