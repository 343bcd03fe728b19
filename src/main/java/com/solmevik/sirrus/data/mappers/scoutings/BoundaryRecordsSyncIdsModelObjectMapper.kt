/*
 * Wraps a synced boundary sync-id model in the domain BoundaryRecordsSyncIds entity.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.boundary.BoundaryRecordsSyncIds
import com.solmevik.syncframework.model.boundary.BoundaryRecordsSyncIdsModel

/**
 * syncId is passed through without conversion.
 */
fun BoundaryRecordsSyncIdsModel.toBoundaryRecordsSyncIds() =
    BoundaryRecordsSyncIds(syncId = syncId)
