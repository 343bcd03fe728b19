package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only multiPolygonId is the key, so each multipolygon row holds exactly one polygonId.
 */
@Entity(tableName = "multi_polygon")
data class MultipolygonEntity(
    @PrimaryKey
    val multiPolygonId: String,
    val polygonId: String
)
