package com.solmevik.syncframework.db.entities

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

/**
 * Link row between a boundary and a polygon, read from JSON keys "BoundaryID" and "PolygonID".
 */
data class BoundaryToPolygonEntity(
    @ColumnInfo(name = "boundary_id")
    @SerializedName("BoundaryID")
    val boundaryId: String,

    @ColumnInfo(name = "polygon_id")
    @SerializedName("PolygonID")
    val polygonId: String
)
