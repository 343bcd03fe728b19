package com.solmevik.syncframework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "management_zones")
data class MgmtZoneEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    val name: String,

    @ColumnInfo(name = "grower_name")
    val growerName: String,

    @ColumnInfo(name = "farm_name")
    val farmName: String,

    @ColumnInfo(name = "field_name")
    val fieldName: String,

    val date: Date,

    @ColumnInfo(name = "default_plan_id")
    val defaultId: String
)
