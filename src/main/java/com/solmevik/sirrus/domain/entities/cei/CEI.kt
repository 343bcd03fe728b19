/*
 * Holds one CEI's dates, field, boundary and season links and its CEIRecord list as mutable
 * fields, and maps some of them onto the IEntity properties.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import java.util.Date

data class CEI(
    var syncId: Int? = null,

    var applicationDate: Date? = null,

    var dataStateId: String? = null,

    var recommendationId: String? = null,

    var adminId: Int? = null,

    var recommendationDate: Date? = null,

    var eventDate: Date? = null,

    var parentage: String? = null,

    var schemaVersion: String? = null,

    var id: String? = null,

    var name: String? = null,

    var fromDate: Date? = null,

    var toDate: Date? = null,

    var fieldId: String? = null,

    var boundaryId: String? = null,

    var seasonId: Int? = null,

    var comments: String? = null,

    var modifiedOn: Date = Date(),

    var createdOn: Date = Date(),

    var creatorId: Int? = null,

    var editorId: Int? = null,

    var wktProjection: String? = null,

    var ceiRecords: MutableList<CEIRecord>? = null,

    var collectionType: OperationCollectionType? = null,

    var readyToSync: Boolean = true
) : IEntity {

    override val entityId: String?
        get() = id

    override val entityName: String?
        get() = name

    override val entityModifiedOn: Date
        get() = modifiedOn

    /**
     * State and sub-state are fixed at DOWNLOADED, so no field set on this object changes the sync
     * status it reports.
     */
    override val entityState: SyncState
        get() = SyncState.DOWNLOADED

    override val entitySubState: SyncState
        get() = SyncState.DOWNLOADED

    /**
     * The parent reported through IEntity is the field, so a CEI without a fieldId has a null
     * parent.
     */
    override val parentId: String?
        get() = fieldId

    /**
     * readyToSync defaults to true, so a newly built CEI reports itself ready unless a caller
     * clears the flag.
     */
    override val isReadyToSync: Boolean
        get() = readyToSync

    override val isEntityDeleted: Boolean?
        get() = null

    override fun updateSyncId(syncId: Int) {
    }
}
