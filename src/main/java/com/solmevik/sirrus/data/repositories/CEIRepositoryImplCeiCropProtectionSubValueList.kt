/*
 * Suspending lookup that forwards an application id to the crop protection sub-value DAO,
 * returning whatever that query returns.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun CEIRepositoryImpl.ceiCropProtectionSubValueList(ceiApplicationId: String) =
    dataBase.ceiCropProtectionSubValueDao().findCEICropProtectionSubValueByCEIApplicationId(ceiApplicationId)
