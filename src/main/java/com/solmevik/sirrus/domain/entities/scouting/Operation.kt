/*
 * Holds one scouting operation as mutable properties with defaults, so a bare constructor call
 * yields a downloaded, editable, ready-to-sync record whose date fields default to the moment of
 * construction. It implements IEntity by exposing its own fields under the interface's generic
 * names, so sync code can treat it like any other entity.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import java.util.Date

/**
 * This data class will be reused to store info for operation objects
 */

data class Operation(//-----Operation Info data-----//
    var id: Int? = null,
    var operationId: String? = null,
    var recommendationId: String? = null,
    var fieldId: String? = null,
    var boundaryId: String? = null,
    var type: OperationType? = null,
    var name: String? = null,
    var season: Int? = null,
    var createdOn: Date = Date(),
    var modifiedOn: Date = Date(),
    var eventDate: Date? = Date(),
    var fromDate: Date? = Date(),
    var toDate: Date? = Date(),
    var state: SyncState = SyncState.DOWNLOADED,
    var isDeleted: Boolean = false,
    var isErrored: Boolean = false,
    var admin: Int? = null,
    var editable: Boolean = true,
    var comments: String? = null,
    var lastSyncTime: Date? = null,
    var transfer: Boolean = true,
    var notesPhotoId: List<String> = emptyList(),
    var readyToSync: Boolean = true,
    var isUnfinished: Boolean = false,
    var errorLogFileName: String? = null,
    var errorReason: String? = null,
    var errorRawData: String? = null,
    var isFulfilling: Boolean = false,
    var eventEndDate: Date = Date(),
    var clientName : String ? = null,
    var clientCompany : String ? = null,
    var postalCode: String? = null,
    var purchaseOrder: String? = null,
    var reportTypeArray: String? = null,
    var clientLastName: String? = null,
    var isRecommendation: Boolean = false,
    var collectionType: OperationCollectionType? = OperationCollectionType.RECOMMENDATION,
    var subStateType: SubType? = SubType.NOT_SET,
    var dataStateModifiedOn: Date = Date(),
    val subStateSyncState: SyncState = SyncState.DOWNLOADED) : IEntity {
    // The string operationId, not the numeric id, is the entity identifier, so a record created
    // without an operationId reports null here.
    override val entityId: String? get() {
        return operationId
    }

    override val entityName: String? get() {
        return name
    }

    override val entityModifiedOn: Date get(){
        return modifiedOn
    }

    // Backed by a non-null Boolean, so this never returns null even though the interface type
    // allows it.
    override val isEntityDeleted: Boolean? get() {
        return isDeleted
    }

    override val entityState: SyncState get(){
        return state
    }

    // Backed by subStateSyncState, which is a val, so unlike state it can only be set at
    // construction or through copy.
    override val entitySubState: SyncState get(){
        return subStateSyncState
    }

    // The field's fieldId is reported as the parent; boundaryId plays no part.
    override val parentId: String? get() {
        return fieldId
    }

    override val isReadyToSync: Boolean get(){
        return readyToSync
    }

    // The given syncId is not assigned anywhere, so id keeps whatever value it already had.
    override fun updateSyncId(syncId: Int) {

    }
}
