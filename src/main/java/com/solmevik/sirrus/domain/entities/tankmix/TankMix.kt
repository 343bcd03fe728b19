/*
 * Describes a tank mix with its products, carrier, audit dates, editors and sync state, and
 * exposes it to sync and search code through IEntity and SSTSearchable.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.utils.SSTSearchable
import java.util.Date

/**
 * Both dates default to construction time, so an omitted date is never null.
 */
data class TankMix (

    val id: String? = null,
    val name: String? = null,

    val tankMixProducts: MutableList<TankMixProduct>? = null,

    val carrier: TankMixCarrier? = null,

    val description: String? = null,

    val modifiedOn: Date = Date(),
    val createdOn: Date = Date(),

    val creatorId: Int? = null,
    val editorId: Int? = null,

    val schemaVersion: String? = null,

    val state: SyncState? = SyncState.DOWNLOADED
) : IEntity, SSTSearchable {
    override val entityId: String? get() = id
    override val entityName: String? get() = name
    /**
     * A null state reads as DOWNLOADED, so entityState is never null.
     */
    override val entityState: SyncState get() = state ?: SyncState.DOWNLOADED
    override val entitySubState: SyncState get() = SyncState.DOWNLOADED

    override val entityModifiedOn: Date get() = modifiedOn
    override val parentId: String? get() = null

    /**
     * Never reported as deleted, and updateSyncId stores nothing.
     */
    override val isEntityDeleted: Boolean? get() = false
    override fun updateSyncId(syncId: Int) {}
}
