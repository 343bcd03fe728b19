/*
 * Models one silage or sugarcane yield event as an IEntity. It follows the same pattern as the
 * seed metadata but has no display settings. Constructor arguments become mutable properties. The
 * interface members read iD, name, modifiedOn and fieldID at call time, so changes show up on the
 * next read. The sync state and deletion members return fixed values.
 */
package com.solmevik.sirrus.domain.entities.yield.silage

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId
import java.util.Date

/**
 * A Date parameter that is left out defaults to a separate Date() taken at construction. Omitted
 * timestamps therefore hold the build time instead of null, and they may differ from each other by
 * a few milliseconds.
 */
class YieldSilageSugarcaneMetadata (iD: String? = null,
                                    eventStartTime: Date = Date(),
                                    eventEndTime: Date = Date(),
                                    zeroMassIncluded: YieldSilageSugarcaneZeroMassIncludedExcluded? = null,
                                    zeroMassExcluded: YieldSilageSugarcaneZeroMassIncludedExcluded? = null,
                                    name: String? = null,
                                    fieldID: String? = null,
                                    seasonID: ValueAgXAttId? = null,
                                    cropID: ValueAgXAttId? = null,
                                    harvestDate: Date = Date(),
                                    createdOn: Date = Date(),
                                    modifiedOn: Date = Date(),
                                    adminId: Int? = null, creatorId: Int? = null, editorId: Int? = null) : IEntity {
    var iD = iD
    var eventStartTime = eventStartTime
    var eventEndTime = eventEndTime
    var zeroMassIncluded = zeroMassIncluded
    var zeroMassExcluded = zeroMassExcluded
    var name = name
    var fieldID = fieldID
    var seasonID = seasonID
    var cropID = cropID
    var harvestDate = harvestDate
    var createdOn = createdOn
    var modifiedOn = modifiedOn
    var adminId = adminId
    var creatorId = creatorId
    var editorId = editorId

    override val entityId: String? get() = iD
    override val entityName: String? get() = name
    override val entityModifiedOn: Date get() = modifiedOn
    /**
     * State and sub-state are always DOWNLOADED, independent of every property.
     */
    override val entityState: SyncState get() = SyncState.DOWNLOADED
    override val entitySubState: SyncState get() = SyncState.DOWNLOADED
    /**
     * Does nothing with syncId.
     */
    override fun updateSyncId(syncId: Int) {}
    override val parentId: String? get() = fieldID
    /**
     * Always null, so the deletion status is reported as neither true nor false.
     */
    override val isEntityDeleted: Boolean? get() = null

}
