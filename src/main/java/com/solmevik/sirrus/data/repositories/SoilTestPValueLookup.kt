/*
 * Loads the soil test P value rows for one soil test from the local database, keyed by that test's
 * soilTestId, querying again on every load.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SoilTestEntity
import com.solmevik.syncframework.db.entities.SoilTestPValueEntity

internal class SoilTestPValueLookup(
    private val repository: SoilSamplingRepositoryImpl,
    private val soilTest: SoilTestEntity
) {

    suspend fun load(): List<SoilTestPValueEntity> {
        return repository.dataBase.soilTestPValueDao().findSoilTestPValueBySoilTestValueId(soilTest.soilTestId)
    }
}
