/*
 * Holds a field record with its boundaries, bounding box, sync state and error details, and
 * exposes it through the IEntity and SSTSearchable interfaces. The overrides map the generic
 * entity properties onto the field's own id, name, modification date, deletion flag, state and
 * farm id, which serves as the parent id.
 */
package com.solmevik.sirrus.domain.entities.field

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.grower.Address
import com.solmevik.sirrus.domain.entities.scouting.CurrentBoundary
import com.solmevik.sirrus.domain.utils.SSTSearchable
import java.util.Date

data class Field(
    var syncId: Int = 0,
    var id: String = "",
    var name: String = "",
    var modifiedOn: Date = Date(),
    var createdOn: Date = Date(),
    var creatorId: Int = 0,
    var editorId: Int = 0,
    var currentBoundary: CurrentBoundary? = null,
    var historicBoundaries: List<CurrentBoundary>? = null,
    var farmId: String? = null,
    var schemaVersion: String? = null,
    // Bounding box of the field
    var minLatitude: Double = 0.0,
    var minLongitude: Double = 0.0,
    var maxLatitude: Double = 0.0,
    var maxLongitude: Double = 0.0,
    var state: SyncState = SyncState.DOWNLOADED,
    var isDeleted: Boolean = false,
    var boundaryId: String? = null,
    var address: Address? = null,
    var isEnrolledInImagery: Boolean = false,
    var errorLogFileName: String? = null,
    var errorReason: String? = null,
    var errorRawData: String? = null,
    var acres: Double? = 0.0) : IEntity, SSTSearchable {
    override val entityId: String get() = id
    override val entityName: String get() = name
    override val entityModifiedOn: Date get() = modifiedOn
    /**
     * Exposed as nullable to fit the interface, but this field always yields true or false.
     */
    override val isEntityDeleted: Boolean? get() = isDeleted
    override val entityState: SyncState get() = state
    /**
     * Unlike entityState, the sub-state does not follow the state field and is always DOWNLOADED.
     */
    override val entitySubState: SyncState get() = SyncState.DOWNLOADED
    override val parentId: String? get() = farmId
    // A Field() stand-in for an id that was not found carries no id.
    val isUnknownField: Boolean get() = id.isEmpty()
    /**
     * Changes only syncId; state and every other property stay as they are.
     */
    override fun updateSyncId(syncId: Int) {
        this.syncId = syncId
    }
}
