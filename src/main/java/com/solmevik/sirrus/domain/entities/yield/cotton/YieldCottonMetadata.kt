package com.solmevik.sirrus.domain.entities.yield.cotton

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId
import java.util.Date

/**
 * The date fields default to the time of construction, so they are never null, even when unset.
 */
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
    override fun getEntityId(): String? {
        return this.iD
    }

    override fun getEntityName(): String? {
        return this.name
    }

    override fun getEntityModifiedOn(): Date? {
        return this.modifiedOn
    }

    /**
     * This always reports DOWNLOADED, whatever the data holds, and so does the sub-state.
     */
    override fun getEntityState(): SyncState? {
        return SyncState.DOWNLOADED
    }

    override fun getEntitySubState(): SyncState? {
        return SyncState.DOWNLOADED
    }

    /**
     * This returns null rather than false, so deleted status is unknown.
     */
    override fun isEntityDeleted(): Boolean? {
        return null
    }

    /**
     * The sync ID is discarded.
     */
    override fun updateSyncId(syncId: Int) {
        // Not implemented
    }

    /**
     * The parent is the field.
     */
    override fun getParentId(): String? {
        return this.fieldID
    }
}
