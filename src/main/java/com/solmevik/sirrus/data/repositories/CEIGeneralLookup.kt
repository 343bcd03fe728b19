/*
 * Fetches every general record stored under one application id; the query runs each time the
 * instance is invoked, not at construction.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIGeneralEntity

class CEIGeneralLookup(
    private val repository: CEIRepositoryImpl,
    private val ceiApplicationId: String,
) {
    suspend operator fun invoke(): List<CEIGeneralEntity> {
        return repository.dataBase.ceiGeneralDao()
            .findCEIGeneralByCEIApplicationId(ceiApplicationId)
    }
}
