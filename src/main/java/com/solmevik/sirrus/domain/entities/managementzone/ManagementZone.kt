/*
 * Holds one management zone as mutable data, where every field defaults to null except the two
 * dates (construction time) and isDeleted (false). It exposes these through the IEntity properties
 * so sync code can read the id, name, parent field, modification date and deleted flag.
 */
package com.solmevik.sirrus.domain.entities.managementzone

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId
import java.util.Date

data class ManagementZone(
    var schemaVersion: String? = null,
    var syncId: Int? = null,
    var id: String? = null,
    var name: String? = null,
    var fieldId: String? = null,
    var boundaryId: String? = null,
    var seasons: List<ValueAgXAttId>? = null,
    var modifiedOn: Date = Date(),
    var createdOn: Date = Date(),
    var adminId: Int? = null,
    var creatorId: Int? = null,
    var editorId: Int? = null,
    var wktProjection: String? = null,
    var records: List<ManagementZoneRecords>? = null,
    var isDeleted: Boolean? = false
) : IEntity {
    override val entityId: String? get() {
        return id
    }

    override val entityName: String? get() {
        return name
    }

    override val entityModifiedOn: Date get(){
        return modifiedOn
    }

    override val isEntityDeleted: Boolean? get() {
        return isDeleted
    }

    /**
     * Both sync states are fixed at DOWNLOADED whatever the field values are, and isReadyToSync
     * below always returns true.
     */
    override val entityState: SyncState get(){
        return SyncState.DOWNLOADED
    }

    override val entitySubState: SyncState get(){
        return SyncState.DOWNLOADED
    }

    /**
     * The parent is the owning field's id, which may be null.
     */
    override val parentId: String? get() {
        return fieldId
    }

    /**
     * The only IEntity member that writes state; it overwrites syncId in place.
     */
    override fun updateSyncId(syncId: Int) {
        this.syncId = syncId
    }

    override val isReadyToSync: Boolean get(){
        return true
    }
}
