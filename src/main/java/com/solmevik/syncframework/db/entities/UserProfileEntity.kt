package com.solmevik.syncframework.db.entities

/**
 * A plain holder, not a Room table, pairing a sync account with user details.
 */
data class UserProfileEntity(
    val syncId: Int = 0,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val lastAccess: Long = 0
)
