/*
 * Holds one soil sampling operation: its recommendation and plan dates, field and boundary links,
 * and its sampling records. It exposes these to sync code through IEntity, with id, name,
 * modifiedOn, fieldId (as parent) and readyToSync mapped onto the interface members.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import java.util.Date

/**
 * modifiedOn and createdOn default to the moment of construction. collectionType defaults to
 * APPLICATION and readyToSync defaults to true.
 */
data class SoilSampling(
    var recommendationId: String? = null,
    var dataStateId: String? = null,
    var adminId: Int? = null,
    var syncId: Int? = null,
    var applicationDate: Date? = null,
    var recommendationDate: Date? = null,
    var parentage: String? = null,
    var planDate: Date? = null,
    var workOrderDate: Date? = null,
    var schemaVersion: String? = null,
    var id: String? = null,
    var name: String? = null,
    var fieldId: String? = null,
    var boundaryId: String? = null,
    var comments: String? = null,
    var seasonId: Int? = null,
    var modifiedOn: Date = Date(),
    var createdOn: Date = Date(),
    var creatorId: Int? = null,
    var editorId: Int? = null,
    var wktProjection: String? = null,
    var soilSamplingRecords: List<SoilSamplingRecord>? = null,
    var fromDate: Date? = null,
    var toDate: Date? = null,
    var collectionType: OperationCollectionType? = OperationCollectionType.APPLICATION,
    var readyToSync: Boolean = true
): IEntity {
    override val entityId: String?
        get() = this.id

    override val entityModifiedOn: Date
        get() = this.modifiedOn

    /**
     * Always reports DOWNLOADED whatever the field values are, and entitySubState below does the
     * same.
     */
    override val entityState: SyncState
        get() = SyncState.DOWNLOADED

    override val entitySubState: SyncState
        get() = SyncState.DOWNLOADED

    override val entityName: String?
        get() = this.name

    override val parentId: String?
        get() = fieldId

    /**
     * The body is empty, so the syncId field keeps its value after this call.
     */
    override fun updateSyncId(syncId: Int) {

    }

    override val isReadyToSync: Boolean get(){
       return this.readyToSync
    }

    /**
     * Always returns null, so this entity gives no deleted or not-deleted answer.
     */
    override val isEntityDeleted: Boolean? get() {
        return null
    }

}
