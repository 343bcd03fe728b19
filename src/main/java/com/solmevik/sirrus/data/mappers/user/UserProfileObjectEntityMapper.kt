/*
 * Stores a domain UserProfile as a UserIdsEntity row by copying each field by name;
 * UserIdsEntity.toFullUserProfile later reads userId back as syncId.
 */
package com.solmevik.sirrus.data.mappers.user

import com.solmevik.sirrus.domain.entities.user.UserProfile
import com.solmevik.syncframework.db.entities.UserIdsEntity

fun UserProfile.toUserIdsEntity() = UserIdsEntity(
    userId = userId,
    firstName = firstName,
    lastName = lastName,
    email = email,
    city = city,
    state = state,
    country = country,
    roleType = roleType,
    assignTime = assignTime
)
