package com.solmevik.syncframework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are unique by id, so each id holds exactly one value and measureType.
 */
@Entity(tableName = "measures")
data class MeasureEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,

    @ColumnInfo(name = "value")
    val value: Double,

    @ColumnInfo(name = "measure_type")
    val measureType: String

)
