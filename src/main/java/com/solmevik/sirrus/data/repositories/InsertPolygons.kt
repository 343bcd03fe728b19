/*
 * Inserts polygon entities through the polygon DAO's insertAll and discards the result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.PolygonEntity

internal suspend fun ManagementZoneRepositoryImpl.insertPolygons(polygonEntityList: List<PolygonEntity>) {
    dataBase.polygonDao().insertAll(polygonEntityList)
}
