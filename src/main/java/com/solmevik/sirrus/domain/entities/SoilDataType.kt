package com.solmevik.sirrus.domain.entities

import com.solmevik.commonlibrary.SyncState

import java.util.Date

data class SoilDataType(
        var id:String? = null,
        var json: String? = null
) : IEntity {

    override val parentId: String?
        get() = null

    override val entityId: String?
        get() = id

    /**
     * State and sub-state are always DOWNLOADED, and entityModifiedOn returns the current time on
     * every read.
     */
    override val entityState: SyncState
        get() = SyncState.DOWNLOADED

    override val entitySubState: SyncState
        get() = SyncState.DOWNLOADED

    override val entityName: String?
        get() = null

    /**
     * Get a value indicating whether item is deleted or not
     * returns null if delete status is not applicable
     */
    override val isEntityDeleted: Boolean?
        get() = false

     override val isReadyToSync: Boolean
        get() = true

    /**
     * DateTime on which entity is changed
     */
    override val entityModifiedOn: Date
        get() = Date()

    /**
     * Sync ids are not kept here, so this call has no effect.
     */
    override fun updateSyncId(syncId: Int) {
    }
}
