/*
 * Mutable record of a grid tied to a field: origin, projection, cell size and row and column
 * counts. It implements IEntity mostly with fixed answers, so sync code sees it as downloaded,
 * unnamed and ready.
 */
package com.solmevik.sirrus.domain.entities.surface

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import java.util.Date

data class Surface(
    var syncId: Int? = null,
    var id: String? = null,
    var fieldId: String? = null,
    var startX: Double? = null,
    var startY: Double? = null,
    var projection: String? = null,
    var cellHeight: Double? = null,
    var cellWidth: Double? = null,
    var rowCount: Int? = null,
    var columnCount: Int? = null,
    var modifiedOn: Date = Date(),
    var createdOn: Date = Date(),
    var creatorId: Int? = null,
    var editorId: Int? = null,
    var schemaVersion: String? = null,
) : IEntity {
    override val entityId: String?
        get() = id

    /**
     * modifiedOn defaults to construction time, so a record built without it reports when it was
     * created.
     */
    override val entityModifiedOn: Date
        get() = modifiedOn

    override val entityName: String?
        get() = null

    /**
     * Both states are constant, so local edits to this record never change what it reports.
     */
    override val entityState: SyncState
        get() = SyncState.DOWNLOADED

    override val entitySubState: SyncState
        get() = SyncState.DOWNLOADED

    override val parentId: String?
        get() = fieldId

    override fun updateSyncId(syncId: Int) {
        this.syncId = syncId
    }

    override val isEntityDeleted: Boolean?
        get() = null

    /**
     * Always true; none of the nullable fields are checked first.
     */
    override val isReadyToSync: Boolean
        get() = true
}
