package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.entities.IEntity
import java.util.Date

/**
 * Scouting session
 *
 * @property id The unique identifier
 * @property fieldId unique identifier of the parent field
 * @property boundaryId unique identifier of the parent boundary
 * @property applicationDate application date
 * @property dataStateId unique identifier of the parent data state
 * @property recommendationId unique identifier of the parent recommendation
 * @property modifiedOn Timestamp of last modification to scouting application
 * @property createdOn Timestamp of scouting application creation
 * @property adminId unique identifier of the parent admin
 * @property creatorId unique identifier of the creator user
 * @property editorId unique identifier of the last edited user
 * @property wktProjection WellKnown Text projection
 * @property scoutingRecords list of scouting records
 * @property comments The comments if exist
 * @property schemaVersion Schema Version
 * @property seasonId Season Id
 */
data class ScoutingApplication(
    var schemaVersion: String,
    var syncId: Int,
    var id: String,
    var name: String?,
    var fieldId: String,
    var boundaryId: String,
    var seasonId: ValueAgXAttId,
    var applicationDate: Date = Date(),
    var dataStateId: String,
    var comments: Comments?,
    var recommendationId: String,
    var modifiedOn: Date = Date(),
    var createdOn: Date = Date(),
    var adminId: Int,
    var creatorId: Int,
    var editorId: Int,
    var wktProjection: String,
    var scoutingRecords: List<ScoutingRecord>,
    var collectionType: OperationCollectionType? = null
): AgxDataObject(), IEntity {

    override val entityId: String? get(){
        return id
    }

    /**
     * Always null rather than false, so deletion reads as unknown; no property here records it.
     */
    override val isEntityDeleted: Boolean? get() {
        return null
    }

    override val entityName: String? get() {
        return name
    }

    /**
     * Unless passed in, modifiedOn is the construction time.
     */
    override val entityModifiedOn: Date get(){
        return modifiedOn
    }

    /**
     * Always DOWNLOADED, whatever the properties hold.
     */
    override val entityState: SyncState get() {
        return SyncState.DOWNLOADED
    }

    /**
     * Same fixed value as the entity state.
     */
    override val entitySubState: SyncState get() {
        return SyncState.DOWNLOADED
    }

    /**
     * The field is reported as parent, not the boundary, even though boundaryId is also held.
     */
    override val parentId: String? get() {
        return fieldId
    }


    /**
     * Mutates this instance; syncId is a constructor property, so equals and hashCode change after
     * the update.
     */
    override fun updateSyncId(syncId: Int) {
        this.syncId = syncId
    }
}
