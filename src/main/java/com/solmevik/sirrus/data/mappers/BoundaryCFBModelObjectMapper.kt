/*
 * Converts a sync-framework boundary model into the domain BoundaryCFB by mapping its boundary and
 * each of its boundary records; a null record list stays null.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.data.mappers.fields.toCurrentBoundary
import com.solmevik.sirrus.domain.entities.boundary.BoundaryCFB
import com.solmevik.syncframework.model.boundary.BoundaryCFBModel

fun BoundaryCFBModel.toBoundaryCFB(): BoundaryCFB {
    return BoundaryCFB(
        boundary.toCurrentBoundary(),
        boundaryRecords?.map { it.toBoundaryRecords() }
    )
}
