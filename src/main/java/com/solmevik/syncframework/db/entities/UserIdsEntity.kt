package com.solmevik.syncframework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    tableName = "userIds",
    inheritSuperIndices = true,
)
/**
 * Every column is non-null, so each field must be given when building a row. Storing assignTime
 * depends on a Room type converter for Date.
 */
data class UserIdsEntity(
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    val userId: Int,
    @ColumnInfo(name = "first_name")
    val firstName: String,
    @ColumnInfo(name = "last_name")
    val lastName: String,
    @ColumnInfo(name = "email")
    val email: String,
    @ColumnInfo(name = "city")
    val city: String,
    @ColumnInfo(name = "state")
    val state: String,
    @ColumnInfo(name = "country")
    val country: String,
    @ColumnInfo(name = "role_type")
    val roleType: String,
    @ColumnInfo(name = "assign_time")
    val assignTime: Date,
)
