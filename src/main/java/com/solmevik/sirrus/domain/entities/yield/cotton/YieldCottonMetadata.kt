/*
 * Holds one cotton yield event's metadata and exposes it through IEntity. The ID, name and
 * modification date pass straight through, and fieldID serves as the parent ID. Sync state is
 * fixed rather than stored. The three date fields and harvestDate default to the moment of
 * construction.
 */
package com.solmevik.sirrus.domain.entities.yield.cotton

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId
import java.util.Date

class YieldCottonMetadata(
    var iD: String? = null,
    var eventStartTime: Date = Date(),
    var eventEndTime: Date = Date(),
    var zeroMassIncluded: YieldCottonZeroMassIncludedExcluded? = null,
    var zeroMassExcluded: YieldCottonZeroMassIncludedExcluded? = null,
    var ginBaleWeight: YieldCottonGinBaleWeight? = null,
    var name: String? = null,
    var fieldID: String? = null,
    var seasonID: ValueAgXAttId? = null,
    var cropID: ValueAgXAttId? = null,
    var harvestDate: Date = Date(),
    var createdOn: Date = Date(),
    var modifiedOn: Date = Date(),
    var adminId: Int? = null,
    var creatorId: Int? = null,
    var editorId: Int? = null
) : IEntity {
    override val entityId: String? get() {
        return this.iD
    }

    override val entityName: String? get() {
        return this.name
    }

    override val entityModifiedOn: Date get() {
        return this.modifiedOn
    }

    /**
     * Both sync state getters return DOWNLOADED whatever the object holds, so it never reports
     * pending local changes.
     */
    override val entityState: SyncState get() {
        return SyncState.DOWNLOADED
    }

    override val entitySubState: SyncState get() {
        return SyncState.DOWNLOADED
    }

    /**
     * Returns null, so deletion status is always unknown.
     */
    override val isEntityDeleted: Boolean? get() {
        return null
    }

    /**
     * Ignores the sync ID, since no field stores it.
     */
    override fun updateSyncId(syncId: Int) {
        // Not implemented
    }

    override val parentId: String? get() {
        return this.fieldID
    }
}
