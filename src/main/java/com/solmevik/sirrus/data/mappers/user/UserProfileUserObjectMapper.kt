package com.solmevik.sirrus.data.mappers.user

import com.solmevik.sirrus.domain.entities.user.FullUserProfile
import com.solmevik.syncframework.db.entities.UserIdsEntity

/**
 * This entity has no access time, so lastUpdated is always 0 for profiles built here.
 */
fun UserIdsEntity.toFullUserProfile() = FullUserProfile(
    userId = userId,
    firstName = firstName,
    lastName = lastName,
    email = email,
    lastUpdated = 0
)
