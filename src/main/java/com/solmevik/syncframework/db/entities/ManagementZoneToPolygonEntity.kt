/*
 * Room join table that links management zones to polygons and stores per-link attributes such as
 * zone name, plot flag, crop, yield goal and color. Deleting either the zone or the polygon
 * removes the link row.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * The composite primary key already rules out a repeated zone and polygon pair, so this unique
 * index mainly speeds up lookups by zone.
 */
@Entity(
    tableName = "ManagementZoneToPolygon",
    primaryKeys = ["managementZoneId", "polygonId"],
    foreignKeys = [
        ForeignKey(entity = ManagementZoneEntity::class, parentColumns = ["managementZoneId"], childColumns = ["managementZoneId"], onDelete = CASCADE),
        ForeignKey(entity = PolygonEntity::class, parentColumns = ["polygonId"], childColumns = ["polygonId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["managementZoneId", "polygonId"], unique = true)
    ]
)
data class ManagementZoneToPolygonEntity(
    val managementZoneId: String,
    val polygonId: String,
    val zoneName: String?,
    val isPlot: Boolean?=false,
    val replicationId: String?,
    val experimentId: String?,
    val cropId: Int?=0,
    val yieldGoal: String?,
    val unitIdForYield: Int?=0,
    val classOrderingId: Int?,
    val color: String?
)
