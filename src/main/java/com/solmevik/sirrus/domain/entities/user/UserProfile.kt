/*
 * Holds a user's id, name, email, location, role type and assign time.
 */
package com.solmevik.sirrus.domain.entities.user

import java.util.Date

/**
 * Every field is required and non-null.
 */
data class UserProfile (
        val userId: Int,
        val firstName: String,
        val lastName: String,
        val email: String,
        val city: String,
        val state: String,
        val country: String,
        val roleType: String,
        val assignTime: Date)
