/*
 * Inserts a list of management-zone-to-polygon link entities in one insertAll call and returns
 * that call's result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.ManagementZoneToPolygonEntity

internal suspend fun ManagementZoneRepositoryImpl.insertManagementZoneToPolygons(managementZoneToPolygonEntityList: List<ManagementZoneToPolygonEntity>) = dataBase.managementZoneToPolygonDao().insertAll(managementZoneToPolygonEntityList)
