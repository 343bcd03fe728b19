/*
 * Holds a user's syncId, names, email and last access time, and implements SSTSearchable.
 */
package com.solmevik.sirrus.domain.entities.user

import com.solmevik.sirrus.domain.utils.SSTSearchable

data class FullUserProfile(
    val syncId: Int = 0,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val lastAccess: Long? = null
) : SSTSearchable
