package com.solmevik.syncframework.db.entities

/**
 * Equality includes the Int id, so same-picture rows with different ids differ.
 */
data class SubScoutingPictureEntity(
    val id: Int,
    val subScoutingId: String,
    val agxAttributeId: Int,
    val picId: String,
    val zOrder: Int,
    val isSynced: Int
)
