package com.solmevik.sirrus.data.mappers.user

import com.solmevik.sirrus.domain.entities.user.FullUserProfile
import com.solmevik.syncframework.db.entities.UserIdsEntity

/**
 * This entity has no access time, so lastAccess is always 0 for profiles built here.
 */
fun UserIdsEntity.toFullUserProfile() = FullUserProfile(
    syncId = userId,
    firstName = firstName,
    lastName = lastName,
    email = email,
    lastAccess = 0
)
