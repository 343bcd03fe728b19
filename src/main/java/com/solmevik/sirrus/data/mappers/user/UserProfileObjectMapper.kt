package com.solmevik.sirrus.data.mappers.user

import com.solmevik.sirrus.domain.entities.user.FullUserProfile
import com.solmevik.syncframework.db.entities.UserProfileEntity

/**
 * userId is filled from the entity's syncId, and lastUpdated comes from lastAccess.
 */
fun UserProfileEntity.toFullUserProfile() = FullUserProfile(
    userId = syncId,
    firstName = firstName,
    lastName = lastName,
    email = email,
    lastUpdated = lastAccess
)
