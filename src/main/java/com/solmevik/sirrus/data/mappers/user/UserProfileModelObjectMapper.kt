/*
 * Copies a synced user profile model into the domain UserProfile, field for field under the same
 * names, with no defaults or conversion.
 */
package com.solmevik.sirrus.data.mappers.user

import com.solmevik.sirrus.domain.entities.user.UserProfile
import com.solmevik.syncframework.model.user.UserProfileModel

fun UserProfileModel.toUserProfile() = UserProfile(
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
