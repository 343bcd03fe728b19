package com.solmevik.syncframework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "application_user_profile",
    inheritSuperIndices = true,
)
data class UserProfileEntity(
    @PrimaryKey
    @ColumnInfo(name = "sync_id")
    val syncId: Int = 0,
    @ColumnInfo(name = "first_name")
    val firstName: String?,
    @ColumnInfo(name = "last_name")
    val lastName: String?,
    @ColumnInfo(name = "email")
    val email: String?,
    @ColumnInfo(name = "last_access")
    val lastAccess: Long = 0
)
