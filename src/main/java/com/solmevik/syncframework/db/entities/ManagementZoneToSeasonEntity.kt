package com.solmevik.syncframework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row per zone and season year; a repeated pair collides on the composite key. seasonAgXId is
 * stored in the season_year column.
 */
@Entity(tableName = "management_zones_to_seasons", primaryKeys = ["management_zone_id", "season_year"])
data class ManagementZoneToSeasonEntity(

    @ColumnInfo(name = "management_zone_id")
    var managementZoneId: String,

    @ColumnInfo(name = "season_year")
    var seasonAgXId: Int
)
