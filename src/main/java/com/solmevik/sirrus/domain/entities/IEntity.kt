/*
 * Contract through which an entity reports its ids, parent, two sync states, modification date and
 * deletion flag; file name defaults to null and readiness to true.
 */
package com.solmevik.sirrus.domain.entities

import com.solmevik.commonlibrary.SyncState

import java.util.Date

interface IEntity {

    val parentId: String?

    val entityId: String?

    val entityFileName: String?
        get() = null

    val entityState: SyncState

    val entitySubState: SyncState

    val entityModifiedOn: Date

    val entityName: String?

    val isEntityDeleted: Boolean?

    val isReadyToSync:Boolean
        get() = true

    fun updateSyncId(syncId: Int)
}
