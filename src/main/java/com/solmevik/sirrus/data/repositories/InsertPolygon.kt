/*
 * Inserts a PolygonEntity through the polygon DAO and returns the Long it reports.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.PolygonEntity

private suspend fun FieldsRepositoryImpl.insertPolygon(polygon: PolygonEntity): Long =
    dataBase.polygonDao().insert(polygon)
