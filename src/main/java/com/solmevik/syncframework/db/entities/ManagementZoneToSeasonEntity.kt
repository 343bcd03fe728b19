package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * One row per zone and season year; a repeated pair collides on the composite key.
 */
@Entity(
    tableName = "ManagementZoneToSeason",
    primaryKeys = ["managementZoneId", "seasonAgXId"],
    foreignKeys = [
        ForeignKey(entity = ManagementZoneEntity::class, parentColumns = ["managementZoneId"], childColumns = ["managementZoneId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["managementZoneId", "seasonAgXId"], unique = true)
    ]
)
data class ManagementZoneToSeasonEntity(

    var managementZoneId: String,

    var seasonAgXId: Int
)
