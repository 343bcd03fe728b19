package com.solmevik.sirrus.domain.entities.boundary

/**
 * A single sync ID of a field.
 */
data class BoundaryRecordsSyncIds(
    /** The field's sync ID */
    val syncId: Int
)
