/*
 * Suspending lookup that forwards an application id to the planting DAO, returning that query's
 * inferred result type.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun CEIRepositoryImpl.ceiPlantingList(ceiApplicationId: String) =
    dataBase.ceiPlantingDao().findCEIPlantingByCEIApplicationId(ceiApplicationId)
