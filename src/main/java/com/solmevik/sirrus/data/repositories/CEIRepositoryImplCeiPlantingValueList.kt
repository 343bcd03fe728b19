/*
 * Suspending lookup that forwards an application id to the planting value DAO, returning that
 * query's inferred result type.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun CEIRepositoryImpl.ceiPlantingValueList(ceiApplicationId: String)  =
    dataBase.ceiPlantingValueDao().findCEIPlantingValueByCEIApplicationId(ceiApplicationId)
