/*
 * A mutable record of a user-defined fertilizer, holding nutrient percentages, specific gravity, a
 * liquid flag and audit fields, made available to sync and search code through IEntity and
 * SSTSearchable. The interface members read its own fields, with fixed answers for deletion,
 * parent and sub-state.
 */
package com.solmevik.sirrus.domain.entities.customfertilizer

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId
import com.solmevik.sirrus.domain.utils.SSTSearchable
import java.util.Date

/**
 * Every parameter has a default, so an empty instance can be built and filled in field by field;
 * modifiedOn and createdOn default to the moment of construction.
 */
class CustomFertilizer(
        var syncId: Int? = null,
        var id: String? = null,
        var name: String? = null,
        var isLiquid: Boolean? = null,
        var nutProfile: String? = null,
        var unitOfMeasureClassId: ValueAgXAttId? = null,
        var modifiedOn: Date = Date(),
        var createdOn: Date = Date(),
        var creatorId: Int? = null,
        var editorId: Int? = null,
        var schemaVersion: String? = null,
        var pctN: Double? = null,
        var pctP2O5: Double? = null,
        var pctK2O: Double? = null,
        var pctCA: Double? = null,
        var pctMG: Double? = null,
        var pctS: Double? = null,
        var pctFE: Double? = null,
        var pctMN: Double? = null,
        var pctZN: Double? = null,
        var pctCU: Double? = null,
        var pctB: Double? = null,
        var pctMO: Double? = null,
        var pctCL: Double? = null,
        var specificGravity: Double? = null,
        var isSelectedByUser: Boolean? = false,
        var state: SyncState? = SyncState.DOWNLOADED) : IEntity, SSTSearchable {

    override val entityId: String? get() = id

    /**
     * Always false, because the class keeps no deletion flag.
     */
    override val isEntityDeleted: Boolean? get() = false

    override val parentId: String? get() = null

    /**
     * A null state falls back to DOWNLOADED, so callers always get a non-null value.
     */
    override val entityState: SyncState get() = this.state ?: SyncState.DOWNLOADED

    /**
     * Only syncId changes here; state is left as it was.
     */
    override fun updateSyncId(syncId: Int) {
        this.syncId = syncId
    }

    override val entityName: String? get() = this.name

    override val entityModifiedOn: Date get() = this.modifiedOn

    /**
     * Fixed at DOWNLOADED whatever state holds.
     */
    override val entitySubState: SyncState get() = SyncState.DOWNLOADED
}
