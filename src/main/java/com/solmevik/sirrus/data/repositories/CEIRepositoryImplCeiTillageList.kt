/*
 * Suspending lookup that forwards an application id to the tillage DAO, returning that query's
 * inferred result type.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun CEIRepositoryImpl.ceiTillageList(ceiApplicationId: String) =
    dataBase.ceiTillageDao().findCEITillageByCEIApplicationId(ceiApplicationId)
