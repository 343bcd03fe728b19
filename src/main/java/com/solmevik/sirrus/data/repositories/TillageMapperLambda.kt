/*
 * Wraps a suspend query as a callable object that, when invoked, returns the tillage rows stored
 * under one application id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEITillageEntity

class TillageMapperLambda(private val repository: CEIRepositoryImpl, private val ceiApplicationId: String): suspend ()-> List<CEITillageEntity> {
    override suspend fun invoke(): List<CEITillageEntity> {
        return repository.dataBase.ceiTillageDao().findCEITillageByCEIApplicationId(ceiApplicationId)
    }
}
