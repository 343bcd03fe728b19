/*
 * Holds one farm of a grower as a mutable data class and exposes it to generic sync and search
 * code through IEntity and SSTSearchable. The overrides are getters that read the backing
 * properties on each access, so any change to id, name, modifiedOn, isDeleted or state shows
 * through immediately.
 */
package com.solmevik.sirrus.domain.entities.farm

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.grower.Address
import com.solmevik.sirrus.domain.utils.SSTSearchable
import java.util.Date

/**
 * A farm of a grower; both dates default to construction time.
 */
data class Farm(
    var syncId: Int = 0,
    var id: String = "",
    var growerId: String = "",
    var name: String = "",
    var modifiedOn: Date = Date(),
    var createdOn: Date = Date(),
    var creatorId: Int = 0,
    var editorId: Int = 0,
    var state: SyncState = SyncState.DOWNLOADED,
    var isDeleted: Boolean = false,
    var address: Address? = null,
    var errorLogFileName: String? = null,
    var errorReason: String? = null,
    var errorRawData: String? = null
) : IEntity, SSTSearchable {
    override val entityId: String get() = id
    override val entityName: String get() = name
    override val entityModifiedOn: Date get() = modifiedOn
    /**
     * The non-null isDeleted is widened to Boolean?, so this entity never reports null.
     */
    override val isEntityDeleted: Boolean? get() = isDeleted
    override val entityState: SyncState get() = state
    /**
     * Sub-state is always DOWNLOADED, as for growers and fields.
     */
    override val entitySubState: SyncState get() = SyncState.DOWNLOADED
    // The grower is the parent.
    override val parentId: String? get() = growerId
    /**
     * Stores the given value as is, with no check, so zero or a repeated id is accepted.
     */
    override fun updateSyncId(syncId: Int) {
        this.syncId = syncId
    }
}
