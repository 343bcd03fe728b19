/*
 * Asks the CEI planting DAO about planting seeding rate for a CEI application.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity

/**
 * Only ceiApplicationId is read from the entity, and the DAO's Int is returned as is.
 */
suspend fun OperationRepositoryImpl.hasPlantingAndSeedingRate(ceiApplicationEntity: CEIApplicationEntity): Int =
    dataBase.ceiPlantingDao()
        .hasPlantingSeedingRate(ceiApplicationEntity.ceiApplicationId)
