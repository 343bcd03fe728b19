package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * The key is the multipolygon and polygon pair, so a multipolygon holds each polygon once.
 */
@Entity(
    tableName = "Multipolygon",
    primaryKeys = ["multiPolygonId", "polygonId"],
    foreignKeys = [
        ForeignKey(entity = PolygonEntity::class, parentColumns = ["polygonId"], childColumns = ["polygonId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["multiPolygonId", "polygonId"], unique = true)
    ]
)
data class MultipolygonEntity(
    val multiPolygonId: String,
    val polygonId: String
)
