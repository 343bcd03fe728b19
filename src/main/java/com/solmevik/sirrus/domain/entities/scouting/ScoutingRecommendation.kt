/*
 * Holds one scouting recommendation for a field, with its date window, audit fields and scouting
 * records, and maps its id, name, modification date and fieldId onto the IEntity properties; only
 * updateSyncId changes anything through that interface.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity

data class ScoutingRecommendation(
    var schemaVersion: String,
    var syncId: Int,
    var id: String,
    var name: String?,

    var fieldId: String,
    var boundaryId: String,
    var seasonId: ValueAgXAttId,
    var recommendationDate: java.util.Date = java.util.Date(),
    var fromDate: java.util.Date,
    var toDate: java.util.Date,
    var dataStateId: String,

    var comments: Comments?,
    var recommendationId: String?,

    var modifiedOn: java.util.Date,
    var createdOn: java.util.Date,
    var adminId: Int,
    var creatorId: Int,
    var editorId: Int,
    var wktProjection: String,
    var scoutingRecords: List<ScoutingRecord>,
    var collectionType: OperationCollectionType? = null
) : IEntity {
    override val entityId: String? get()= this.id

    override val entityName: String? get() = this.name

    override val entityModifiedOn: java.util.Date get()= this.modifiedOn

    /**
     * Deletion is not tracked here, so this is always null rather than false.
     */
    override val isEntityDeleted: Boolean? get() = null

    /**
     * Both state values are fixed to DOWNLOADED regardless of syncId or edits made through the var
     * properties.
     */
    override val entityState: SyncState get()= SyncState.DOWNLOADED

    override val entitySubState: SyncState get()= SyncState.DOWNLOADED

    override val parentId: String? get() = fieldId

    /**
     * Only syncId changes; every other field and the reported state stay as they are.
     */
    override fun updateSyncId(syncId: Int) {
        this.syncId = syncId
    }

}
