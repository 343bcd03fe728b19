/*
 * Copies a boundary record model's ID, name, creator, editor and created and modified times, in
 * that order, into the domain BoundaryRecord.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.domain.entities.boundary.BoundaryRecord
import com.solmevik.syncframework.model.boundary.BoundaryRecordModel

fun BoundaryRecordModel.toBoundaryRecord(): BoundaryRecord {
    return BoundaryRecord(
        id,
        name,
        creatorId,
        editorId,
        createdOn,
        modifiedOn
    )
}
