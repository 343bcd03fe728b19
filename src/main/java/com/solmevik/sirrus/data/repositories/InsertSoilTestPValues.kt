/*
 * Stores the given soil test P value entities locally with a single DAO insertAll call.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SoilTestPValueEntity

internal suspend fun SoilSamplingRepositoryImpl.insertSoilTestPValues(pTestValueEntities: List<SoilTestPValueEntity>) {
    dataBase.soilTestPValueDao().insertAll(pTestValueEntities)
}
