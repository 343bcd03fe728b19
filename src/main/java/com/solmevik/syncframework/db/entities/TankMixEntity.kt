package com.solmevik.syncframework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solmevik.commonlibrary.SyncState
import java.util.Date

/**
 * Column defaults apply only to rows inserted through SQL without those columns. Objects built in
 * Kotlin get the constructor defaults instead, so both sets are kept matching.
 */
@Entity(
    tableName = "tank_mixes",
    inheritSuperIndices = true,
)
/**
 * tankMixId is the only key, so two mixes with the same id are one row. carrierMixOrder, isErrored
 * and the error fields have no defaults and must always be passed.
 */
data class TankMixEntity(
    /**
     * tank mix id
     */
    @PrimaryKey
    val tankMixId: String,
    val name: String,
    val carrierId: Int? = null,
    val totalApplicationRate: String? = null,
    val totalApplicationRateUnitId: Int? = null,
    val description: String? = null,
    @ColumnInfo(defaultValue = "0")
    val state: SyncState? = SyncState.DOWNLOADED,
    @ColumnInfo(defaultValue = "0")
    val syncNowId: Int? = 0,
    @ColumnInfo(defaultValue = "CURRENT_TIMESTAMP")
    val createdOn: Date? = Date(),
    @ColumnInfo(defaultValue = "CURRENT_TIMESTAMP")
    val modifiedOn: Date? = Date(),
    @ColumnInfo(defaultValue = "0")
    val creatorId: Int? = 0,
    @ColumnInfo(defaultValue = "0")
    val editorId: Int? = 0,
    @ColumnInfo(defaultValue = "0")
    val isDeleted: Boolean? = false,
    val carrierMixOrder: String,
    val isErrored: Boolean,
    val errorLogFileName: String?,
    val errorReason: String?,
    val errorRawData: String?,
)
