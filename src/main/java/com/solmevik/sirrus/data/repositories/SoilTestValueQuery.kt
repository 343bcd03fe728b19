/*
 * Loads the soil test value rows for one soil test from the local database, keyed by that test's
 * soilTestId, querying again on every load.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SoilTestEntity
import com.solmevik.syncframework.db.entities.SoilTestValueEntity

internal class SoilTestValueQuery(
    private val repository: SoilSamplingRepositoryImpl,
    private val soilTest: SoilTestEntity
) {

    suspend fun load(): List<SoilTestValueEntity> {
        return repository.dataBase.soilTestValueDao().findSoilTestValueBySoilTestId(soilTest.soilTestId)
    }
}
