/*
 * Carries one raster image's metadata as a mutable data class and exposes it to shared entity
 * handling by mapping its own fields onto the IEntity and SSTSearchable accessors, with fixed
 * fallbacks where a value may be missing.
 */
package com.solmevik.sirrus.domain.entities.raster

import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.scouting.Record
import com.solmevik.sirrus.domain.utils.SSTSearchable
import java.util.Date

/**
 * Every property has a default, so Raster() is valid on its own, and the three Date fields each
 * start at the instant of construction.
 */
data class Raster(
    var id: String? = null,
    var name: String? = null,
    var fieldId: String? = null,
    var boundaryId: String? = null,
    var seasonId: Int? = null,
    var createdOn: Date = Date(),
    var modifiedOn: Date = Date(),
    var creatorId: Int? = null,
    var editorId: Int? = null,
    var wktProjection: String? = null,
    var geography: Record? = null,
    var imageEPSG: String? = null,
    var imageSizeInBytes: Int = 0,
    var sourceName: String? = null,
    var dateAcquired: Date = Date(),
    var coverageAreaInSqMeters: Double? = null,
    var taskId: Int? = null,
    var imagerySensorId: Int? = null,
    var imageryStatus: ImagerySyncStatus = ImagerySyncStatus.PENDING,
    var downloadedOn: Date? = null,
    var admin: Int? = null,
    var fileName: String? = null,
    var syncState: SyncState? = SyncState.DOWNLOADED,
    var classificationType: Int = 0,
    var classificationBandIndex: Int = 0,
    var isRequested: Boolean? = null,
) : IEntity, SSTSearchable {
    override val entityId: String?
        get() = id
    override val entityName: String?
        get() = name
    override val entityModifiedOn: Date
        get() = modifiedOn
    /**
     * A null syncState is reported as DOWNLOADED, so callers always get a non-null state.
     */
    override val entityState: SyncState
        get() = syncState ?: SyncState.DOWNLOADED
    /**
     * Fixed at DOWNLOADED whatever syncState holds.
     */
    override val entitySubState: SyncState
        get() = SyncState.DOWNLOADED
    /**
     * The parent is the field id, not boundaryId.
     */
    override val parentId: String?
        get() = fieldId
    override val entityFileName: String?
        get() = fileName
    /**
     * Always null, neither true nor false.
     */
    override val isEntityDeleted: Boolean?
        get() = null

    override fun updateSyncId(syncId: Int) {
        // Rasters keep no sync id.
    }
}
