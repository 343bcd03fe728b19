package com.solmevik.sirrus.data.mappers.user

import com.solmevik.sirrus.domain.entities.user.FullUserProfile
import com.solmevik.syncframework.db.entities.UserProfileEntity

/**
 * syncId and lastAccess are copied from the entity.
 */
fun UserProfileEntity.toFullUserProfile() = FullUserProfile(
    syncId = syncId,
    firstName = firstName,
    lastName = lastName,
    email = email,
    lastAccess = lastAccess
)
