package com.solmevik.sirrus.domain.entities.boundary

/**
 * Grower, farm and field records of a boundary together with the field's sync IDs
 * and the syncing frequency.
 */
data class BoundaryRecords(
    /** Grower record */
    val grower: BoundaryRecord? = null,
    /** Farm record */
    val farm: BoundaryRecord? = null,
    /** Field record */
    val field: BoundaryRecord,
    /** The field's sync IDs */
    val syncIDs: List<BoundaryRecordsSyncIds>? = null,
    /** Boundary syncing frequency */
    val frequency: Int
)
