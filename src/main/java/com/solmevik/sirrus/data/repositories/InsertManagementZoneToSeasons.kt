/*
 * Inserts a list of management-zone-to-season link entities in one insertAll call and returns that
 * call's result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.ManagementZoneToSeasonEntity

internal suspend fun ManagementZoneRepositoryImpl.insertManagementZoneToSeasons(managementZoneToSeasonEntityList: List<ManagementZoneToSeasonEntity>) = dataBase.managementZoneToSeasonDao().insertAll(managementZoneToSeasonEntityList)
