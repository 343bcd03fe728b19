/*
 * Room table for farms: each row is keyed by farmId, points to its grower by growerId, and carries
 * sync state, deletion and error flags, and timestamps.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.commonlibrary.SyncState
import java.util.Date

/**
 * Deleting a grower deletes its farms through the cascade; growerId is indexed so that cascade and
 * grower lookups avoid full scans.
 */
@Entity(
    tableName = "Farm",
    primaryKeys = ["farmId"],
    foreignKeys = [
        ForeignKey(entity = GrowerEntity::class, parentColumns = ["growerId"], childColumns = ["growerId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["farmId"], unique = true),
        Index(value = ["growerId"])
    ]
)
data class FarmEntity(
    var farmId: String, val name: String, val createdOn: Date, val modifiedOn: Date,
    val growerId: String, val state: SyncState, val isDeleted: Boolean, val isErrored: Boolean, val lastSyncTime: Date?,
    val userSelectedSeason:Int?, val rainfallLastUpdatedDateTime:Date?,
    val creatorId: Int, val editorId: Int, val errorLogFileName: String?, val errorReason: String?,val errorRawData: String?,
    val isLocal: Boolean, val isSelected: Boolean
)
