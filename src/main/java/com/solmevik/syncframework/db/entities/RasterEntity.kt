/*
 * Defines the Room table holding one row per raster image, each tied to a field and a boundary. A
 * row carries projection and geometry text, sensor and source details, and local sync bookkeeping
 * whose defaults describe a freshly downloaded, undeleted raster whose imagery is still pending.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.SyncState
import java.util.Date

/**
 * Both foreign keys cascade, so deleting a field or boundary row also removes its rasters, and a
 * raster whose fieldId or boundaryId has no parent row fails the constraint check.
 */
@Entity(
    tableName = "Raster",
    primaryKeys = ["rasterId"],
    foreignKeys = [
        ForeignKey(entity = FieldEntity::class, parentColumns = ["fieldId"], childColumns = ["fieldId"], onDelete = CASCADE),
        ForeignKey(entity = BoundaryEntity::class, parentColumns = ["boundaryId"], childColumns = ["boundaryId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["rasterId"], unique = true),
        Index(value = ["fieldId"]),
        Index(value = ["boundaryId"])
    ]
)
/**
 * The defaults apply only when a raster is built in Kotlin; downloadedOn takes the construction
 * time, so each new instance gets its own timestamp. wktTypeId, wkt and taskId are the only
 * nullable columns.
 */
data class RasterEntity(
    val rasterId: String,
    val name: String,
    val fieldId: String,
    val boundaryId: String,
    val seasonId: Int,
    val modifiedOn: Date,
    val createdOn: Date,
    val creatorId: Int,
    val editorId: Int,
    val wktProjection: String,
    val wktTypeId: String?,
    val wkt: String?,
    val imageEPSG: String,
    val imageSize: Int,
    val sourceName: String,
    val dateAcquired: Date,
    val coverageArea: Double,
    val taskId: Int?,
    val imagerySensorId: Int,
    val rasterFileName: String,
    val transfer: Boolean = true,
    val admin: Int = -1,
    val classificationType: Int = 4,
    val imageryStatus: ImagerySyncStatus = ImagerySyncStatus.PENDING,
    val downloadedOn: Date = Date(),
    val syncState: SyncState = SyncState.DOWNLOADED,
    val isDeleted: Boolean = false,
    val isRequested: Boolean = false,
    val classificationBandIndex: Int = 0,
)
