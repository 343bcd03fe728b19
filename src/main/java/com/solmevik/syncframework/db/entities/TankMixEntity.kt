/*
 * Defines the Room table row for a tank mix. Each row is keyed by tankMixId and holds carrier and
 * rate settings, sync bookkeeping and details of a failed sync.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.Index
import com.solmevik.commonlibrary.SyncState
import java.util.Date

@Entity(
    tableName = "TankMix",
    primaryKeys = ["tankMixId"],
    indices = [
        Index(value = ["tankMixId"], unique = true)
    ]
)
data class TankMixEntity(
    /**
     * tank mix id
     */
    val tankMixId: String,
    val name: String,
    val carrierId: Int? = null,
    val totalApplicationRate: String? = null,
    val totalApplicationRateUnitId: Int? = null,
    val description: String? = null,
    val state: SyncState? = SyncState.DOWNLOADED,
    val syncNowId: Int? = 0,
    val createdOn: Date? = Date(),
    val modifiedOn: Date? = Date(),
    val creatorId: Int? = 0,
    val editorId: Int? = 0,
    val isDeleted: Boolean? = false,
    val carrierMixOrder: String,
    val isErrored: Boolean,
    val errorLogFileName: String?,
    val errorReason: String?,
    val errorRawData: String?,
)
