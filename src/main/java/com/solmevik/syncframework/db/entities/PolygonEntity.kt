/*
 * Room entity mapping each row of table "Polygon", keyed by unique polygonId, holding
 * longitude/latitude bounds, acreage and a WKT projection string.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "Polygon",
    primaryKeys = ["polygonId"],
    indices = [
        Index(value = ["polygonId"], unique = true)
    ]
)
/**
 * acres defaults to 0.0 when a caller omits it; every other field must be supplied.
 */
data class PolygonEntity(
        val polygonId : String,
        val minimumLongitude: Double,
        val minimumLatitude: Double,
        val maximumLongitude: Double,
        val maximumLatitude: Double,
        val acres: Double = 0.0,
        val wktProjection: String
)
