package com.solmevik.syncframework.db.entities

/**
 * Equality covers every field, id included; isSynced is an Int, not a Boolean.
 */
data class OperationPictureEntity(
    val id: Int,
    val operationId: String,
    val picId: String,
    val zOrder: Int,
    val isSynced: Int
)
