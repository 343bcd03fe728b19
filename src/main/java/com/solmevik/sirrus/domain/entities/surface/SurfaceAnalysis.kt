/*
 * Holds one surface analysis record: its links to a field, surface and season, its geometry
 * strings, its detail and value lists, and its audit data. The IEntity getters read straight from
 * these properties, and fieldId serves as the parent id.
 */
package com.solmevik.sirrus.domain.entities.surface

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import java.util.Date

/**
 * Every constructor value may be omitted, and modifiedOn and createdOn then default to the moment
 * the object is built.
 */
data class SurfaceAnalysis(
    var schemaVersion: String? = null,

    var id: String? = null,

    var name: String? = null,

    var fieldId: String? = null,

    var surfaceId: String? = null,

    var seasonId: Int? = null,

    var agXAttId: Int? = null,

    var analysisDetail: List<AnalysisDetail>? = null,

    var wktProjection: String? = null,

    var wktTypeId: String? = null,

    var wkt: List<String>? = null,

    var modifiedOn: Date = Date(),

    var createdOn: Date = Date(),

    var creatorId: Int? = null,

    var editorId: Int? = null,

    var surfaceValues: List<SurfaceValues>? = null,

    var readyToSync: Boolean = true,

    var editable: Boolean? = null,

    var isDeleted: Boolean? = false,

    val adminId: Int = 0

) : IEntity {

    /**
     * Declared in the body, so fileName and surface are left out of the generated equals,
     * hashCode, copy and toString.
     */
    var fileName: String? = null

    var surface: Surface? = null

    override val entityId: String? get() = id

    override val entityName: String? get() = name

    override val entityModifiedOn: Date get() = modifiedOn

    override val isEntityDeleted: Boolean? get() = isDeleted

    /**
     * Both state and sub-state report DOWNLOADED whatever readyToSync holds.
     */
    override val entityState: SyncState get()= SyncState.DOWNLOADED

    override val entitySubState: SyncState get()= SyncState.DOWNLOADED

    override val parentId: String? get() = fieldId

    override val isReadyToSync: Boolean get()= readyToSync

    override fun updateSyncId(syncId: Int) {}
}
