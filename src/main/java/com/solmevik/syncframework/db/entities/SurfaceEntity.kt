/*
 * Defines the Room table "Surface", where each row holds grid geometry (origin, cell size, row and
 * column counts, projection string), audit fields and a sync state for one field.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.commonlibrary.SyncState
import java.util.Date

/**
 * Cascade delete means removing a FieldEntity row also removes every Surface row with that
 * fieldId.
 */
@Entity(
    tableName = "Surface",
    primaryKeys = ["surfaceId"],
    foreignKeys = [
        ForeignKey(entity = FieldEntity::class, parentColumns = ["fieldId"], childColumns = ["fieldId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["surfaceId"])
    ]
)
/**
 * Rows built without isDeleted or state get false and SyncState.DOWNLOADED.
 */
data class SurfaceEntity (
    val surfaceId: String,
    val fieldId: String,
    val startX: Double,
    val startY: Double,
    val projection: String,
    val cellHeight: Double,
    val cellWidth: Double,
    val rowCount: Int,
    val columnCount: Int,
    val modifiedOn: Date,
    val createdOn: Date,
    val creatorId: Int,
    val editorId: Int,
    val adminId: Int,
    val isDeleted: Boolean? = false,
    val state: SyncState? = SyncState.DOWNLOADED
)
