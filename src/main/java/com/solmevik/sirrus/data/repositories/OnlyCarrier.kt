/*
 * Loads the crop protection rows linked to a CEI application through its ceiApplicationId.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionEntity

/**
 * The DAO list is returned as is; this function applies no filtering of its own.
 */
suspend fun OperationRepositoryImpl.onlyCarrier(ceiApplicationEntity: CEIApplicationEntity): List<CEICropProtectionEntity> =
    dataBase.ceiCropProtectionDao()
        .findCEICropProtectionByCEIApplicationId(ceiApplicationEntity.ceiApplicationId)
