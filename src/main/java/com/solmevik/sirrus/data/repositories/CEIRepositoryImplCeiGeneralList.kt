/*
 * Suspending lookup that forwards an application id to the general DAO, returning that query's
 * inferred result type.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun CEIRepositoryImpl.ceiGeneralList(ceiApplicationId: String) =
    dataBase.ceiGeneralDao().findCEIGeneralByCEIApplicationId(ceiApplicationId)
