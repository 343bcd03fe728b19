/*
 * Room table row for one grower, keyed by growerId, holding its sync state, selection, download
 * progress and error details.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.Index
import com.solmevik.commonlibrary.SyncState
import java.util.Date

/**
 * The unique growerId index repeats the primary key's uniqueness, while the syncId index speeds
 * queries filtering on syncId and allows repeated values.
 */
@Entity(
    tableName = "Grower",
    primaryKeys = ["growerId"],
    indices = [
        Index(value = ["growerId"], unique = true),
        Index(value = ["syncId"])
    ]
)
/**
 * Room can store createdOn and modifiedOn only through a registered Date TypeConverter, and the
 * nullable columns accept NULL where the others reject it.
 */
data class GrowerEntity(

        val growerId: String,
        val syncId: Int,
        val name: String,
        val createdOn: Date,
        val modifiedOn: Date,
        val state: SyncState,
        val isDeleted: Boolean,
        val isErrored: Boolean,
        val isLocal: Boolean,
        val selectionOrder: Int,
        val isSelected: Boolean,
        val lastSyncTime: Long?,
        val downloadError: Int,
        val userSelectedSeason: Int?,
        val rainfallLastUpdatedDateTime: Long?,
        val creatorId: Int,
        val editorId: Int,
        val downloadStartTime: Long?,
        val downloadResumed: Int,
        val errorLogFileName: String?,
        val errorReason: String?,
        val errorRawData: String?,
        val needsFarms: Boolean,
		val needsFields: Boolean
)
