/*
 * Loads the planting value rows linked to a CEI application through its ceiApplicationId.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity

/**
 * The DAO list is returned as is; this function applies no filtering of its own.
 */
suspend fun OperationRepositoryImpl.onlySeedTreatment(ceiApplicationEntity: CEIApplicationEntity): List<CEIPlantingValueEntity> =
    dataBase.ceiPlantingValueDao()
        .findCEIPlantingValueByCEIApplicationId(ceiApplicationEntity.ceiApplicationId)
