package com.solmevik.sirrus.data.mappers.growers

import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.syncframework.db.entities.GrowerEntity

/**
 * Unlike the model mapping, this one keeps syncId, the local, deleted and state flags, and the
 * error details. needsFarms and needsFields are copied across.
 */
fun GrowerEntity.toGrower(): Grower =
        Grower(
                syncId = this.syncId,
                id = this.growerId,
                name = this.name,
                modifiedOn = this.modifiedOn,
                createdOn = this.createdOn,
                creatorId = this.creatorId,
                editorId = this.editorId,
                isLocal = this.isLocal,
                state = this.state,
                isDeleted = this.isDeleted,
                needsFarms = this.needsFarms,
                needsFields = this.needsFields,
                errorLogFileName = this.errorLogFileName,
                errorReason = this.errorReason,
                errorRawData = this.errorRawData)
