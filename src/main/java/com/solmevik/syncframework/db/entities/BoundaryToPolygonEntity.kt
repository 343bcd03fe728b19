/*
 * Room link table that ties boundaries to polygons many to many, with one row per pair. Each pair
 * is keyed on both ids, so a pair is stored only once. Deleting either the boundary or the polygon
 * deletes its link rows through the cascading foreign keys. Gson reads the two ids from the keys
 * BoundaryID and PolygonID.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.google.gson.annotations.SerializedName

/**
 * The polygonId index serves lookups and cascade deletes from the Polygon side, which the
 * composite key, led by boundaryId, can't.
 */
@Entity(
    tableName = "BoundaryToPolygon",
    primaryKeys = ["boundaryId", "polygonId"],
    foreignKeys = [
        ForeignKey(entity = BoundaryEntity::class, parentColumns = ["boundaryId"], childColumns = ["boundaryId"], onDelete = CASCADE),
        ForeignKey(entity = PolygonEntity::class, parentColumns = ["polygonId"], childColumns = ["polygonId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["boundaryId", "polygonId"], unique = true),
        Index(value = ["boundaryId"]),
        Index(value = ["polygonId"])
    ]
)
data class BoundaryToPolygonEntity(
    @SerializedName("BoundaryID")
    val boundaryId: String,

    @SerializedName("PolygonID")
    val polygonId: String
)
