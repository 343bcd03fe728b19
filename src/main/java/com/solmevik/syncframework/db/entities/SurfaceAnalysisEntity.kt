/*
 * Defines the Room table that holds one surface analysis per row, each linked to a field and a
 * surface; deleting either parent row deletes its analyses through the cascading foreign keys.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.TypeConverters
import com.solmevik.commonlibrary.SyncState
import java.util.Date

/**
 * The fieldId and surfaceId indices let parent lookups and cascading deletes find child rows
 * without scanning the whole table.
 */
@Entity(
    tableName = "SurfaceAnalysis",
    primaryKeys = ["surfaceAnalysisId"],
    foreignKeys = [
        ForeignKey(entity = FieldEntity::class, parentColumns = ["fieldId"], childColumns = ["fieldId"], onDelete = CASCADE),
        ForeignKey(entity = SurfaceEntity::class, parentColumns = ["surfaceId"], childColumns = ["surfaceId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["fieldId"]),
        Index(value = ["surfaceId"])
    ]
)
/**
 * Room cannot store a List<String> column by itself, so WKTConverters is registered for wkt;
 * omitted fields default to the current time and a DOWNLOADED state.
 */
@TypeConverters(WKTConverters::class)
data class SurfaceAnalysisEntity(
    val surfaceAnalysisId: String,
    val name: String,
    val fieldId: String,
    val surfaceId : String,
    val seasonId: Int,
    val surfaceAnalysisAgxId: Int,
    val wktProjection: String,
    val wktTypeId: String,
    val wkt: List<String>,
    val modifiedOn: Date = Date(),
    val createdOn: Date = Date(),
    val adminId: Int,
    val creatorId: Int,
    val editorId: Int,
    val transfer: Boolean? = true,
    val editable: Boolean? = true,
    val isDeleted: Boolean? = false,
    val state: SyncState? = SyncState.DOWNLOADED,
    val readyToSync: Boolean? = true
)
