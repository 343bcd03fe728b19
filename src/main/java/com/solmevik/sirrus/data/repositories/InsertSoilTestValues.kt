/*
 * Stores the given soil test value entities in the local database with one insertAll call.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SoilTestValueEntity

internal suspend fun SoilSamplingRepositoryImpl.insertSoilTestValues(testValueEntities: List<SoilTestValueEntity>) {
    dataBase.soilTestValueDao().insertAll(testValueEntities)
}
