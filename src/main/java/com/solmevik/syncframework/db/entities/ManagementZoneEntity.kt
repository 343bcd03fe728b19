/*
 * Room table row for a management zone that belongs to one boundary, and deleting that boundary
 * cascades to its zones. Besides the name, each row keeps sync bookkeeping: timestamps, a sync
 * state and error details.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.commonlibrary.SyncState
import java.util.Date

@Entity(
    tableName = "ManagementZone",
    primaryKeys = ["managementZoneId"],
    foreignKeys = [
        ForeignKey(entity = BoundaryEntity::class, parentColumns = ["boundaryId"], childColumns = ["boundaryId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["managementZoneId"]),
        Index(value = ["boundaryId"])
    ]
)
/**
 * Omitted dates take the moment the object is constructed, and an omitted state is DOWNLOADED.
 */
data class ManagementZoneEntity(
    val managementZoneId: String,
    val name: String,
    val boundaryId: String,
    val createdOn: Date = Date(),
    val modifiedOn: Date = Date(),
    val isErrored: Boolean,
    val lastSyncTime: Date = Date(),
    val isDeleted: Boolean,
    val adminId: Int,
    val creatorId: Int,
    val editorId: Int,
    val state: SyncState? = SyncState.DOWNLOADED,
    val errorLogFileName: String?,
    val errorReason: String?,
    val errorRawData: String?,
    val transfer: Boolean
)
