package com.solmevik.syncframework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key lets one id appear many times, once per distinct user and sync pair.
 */
@Entity(
    tableName = "user_id_to_sync_id",
    primaryKeys = ["id", "editor_id", "creator_id"],
    inheritSuperIndices = true,
)
/**
 * userId is stored in editor_id and syncId in creator_id.
 */
data class UserIdToSyncIdEntity(
    val id: Int,
    @ColumnInfo(name = "editor_id", defaultValue = "0")
    val userId: Int,
    @ColumnInfo(name = "creator_id", defaultValue = "0")
    val syncId: Int,
)
