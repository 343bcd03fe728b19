/*
 * Mutable yield record that also serves as an IEntity, mapping the interface's id, name, modified
 * date and parent to yieldId, name, modifiedOn and fieldId. It always reports its sync state and
 * sub-state as DOWNLOADED and its deleted flag as null, so callers get no pending-change
 * information from it.
 */
package com.solmevik.sirrus.domain.entities.yield

import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.YieldType
import com.solmevik.sirrus.domain.entities.IEntity

import java.util.Date

class Yield(
    var yieldId : String,
    var name: String?,
    var fieldId: String,
    var yieldType : YieldType,
    var seasonId : Int,
    var seasonName : String = "",
    var cropId : Int,
    var cropName : String = "",
    var harvestDate: Date,
    var notes : String?,
    var modifiedOn : Date,
    var createdOn : Date,
    var adminId: Int,
    var creatorId: Int,
    var editorId: Int,
    var targetMoisture : String?,
    var observedMoisture : String?,
    var hasCompletedProcessing : Boolean = false,
    var transfer: Boolean = true,
    var eventStartTime: Date,
    var eventEndTime: Date,
    var coverageArea: Long,
) : IEntity {

    /**
     * Neither this nor yieldStatsTotals is a constructor parameter, so they start at 0.0 and an
     * empty list until assigned after construction.
     */
    var testWeight : Double = 0.0
    var yieldStatsTotals : List<YieldStatsTotals> = listOf()

    override fun updateSyncId(syncId: Int) {}

    override val isEntityDeleted: Boolean?
        get() = null
    override val entityId: String
        get() = yieldId
    override val entityName: String?
        get() = name
    override val entityModifiedOn: Date
        get() = modifiedOn
    override val parentId: String
        get() = fieldId
    override val entityState: SyncState
        get() = SyncState.DOWNLOADED
    override val entitySubState: SyncState
        get() = SyncState.DOWNLOADED
}
