/*
 * Maps users to sync accounts as a join table, so a user can hold several accounts and an account
 * can serve several users.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Links a user to a sync account; the link goes when either side is deleted.
 */
@Entity(
    tableName = "UserIdToSyncId",
    foreignKeys = [
        ForeignKey(entity = SyncIdsEntity::class, parentColumns = ["syncId"], childColumns = ["syncId"], onDelete = CASCADE),
        ForeignKey(entity = UserIdsEntity::class, parentColumns = ["userId"], childColumns = ["userId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["userId"]),
        Index(value = ["syncId"])
    ]
)
data class UserIdToSyncIdEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val userId: Int,
    val syncId: Int,
)
