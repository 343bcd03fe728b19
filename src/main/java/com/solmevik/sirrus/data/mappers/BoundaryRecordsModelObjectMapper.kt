/*
 * Maps a sync BoundaryRecords model to the domain type; a null grower, farm or sync-ID list passes
 * through as null, while the field is always mapped.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.data.mappers.scoutings.toBoundaryRecordsSyncIds
import com.solmevik.sirrus.domain.entities.boundary.BoundaryRecords
import com.solmevik.syncframework.model.boundary.BoundaryRecordsModel

fun BoundaryRecordsModel.toBoundaryRecords(): BoundaryRecords {
    return BoundaryRecords(
        grower?.toBoundaryRecord(),
        farm?.toBoundaryRecord(),
        field.toBoundaryRecord(),
        syncIds?.map { it.toBoundaryRecordsSyncIds() },
        frequency
    )
}
