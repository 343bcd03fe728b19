/*
 * Suspending lookup that forwards an application id to the crop protection value DAO, returning
 * whatever that query returns.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun CEIRepositoryImpl.ceiCropProtectionValueList(ceiApplicationId: String)  =
    dataBase.ceiCropProtectionValueDao().findCEICropProtectionValueByCEIApplicationId(ceiApplicationId)
