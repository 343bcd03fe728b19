package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.utils.SSTSearchable
import java.util.Date

data class TankMix (

    val id: String? = null,
    val name: String? = null,

    val tankMixProducts: List<TankMixProduct>? = null,

    val carrier: TankMixCarrier? = null,

    val description: String? = null,

    val modifiedOn: Date = Date(),
    val createdOn: Date = Date(),

    val creatorId: Int? = null,
    val editorId: Int? = null,

    val schemaVersion: String? = null,

    val state: SyncState? = SyncState.DOWNLOADED
) : IEntity, SSTSearchable {
    override fun getEntityId() = id
    override fun getEntityName() = name
    /**
     * A null state is reported as DOWNLOADED, so callers never receive null.
     */
    override fun getEntityState() = state ?: SyncState.DOWNLOADED
    /**
     * Sub-state is always DOWNLOADED, whatever the state holds.
     */
    override fun getEntitySubState() = SyncState.DOWNLOADED

    override fun getEntityModifiedOn() = modifiedOn
    override fun getParentId() = null

    /**
     * Tank mixes never report themselves as deleted.
     */
    override fun isEntityDeleted() = false
    override fun updateSyncId(syncId: Int) {}
}
