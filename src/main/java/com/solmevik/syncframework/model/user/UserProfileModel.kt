/*
 * Carries one user's profile decoded from JSON by Moshi, with @Json names mapping PascalCase keys
 * onto camelCase properties.
 */
package com.solmevik.syncframework.model.user

import com.squareup.moshi.Json
import java.util.Date

/**
 * Every property is declared non-null, and assignTime needs a Date adapter registered with Moshi.
 */
data class UserProfileModel(
    @Json(name = "UserId")
    val userId: Int,
    @Json(name = "FirstName")
    val firstName: String,
    @Json(name = "LastName")
    val lastName: String,
    @Json(name = "Email")
    val email: String,
    @Json(name = "City")
    val city: String,
    @Json(name = "State")
    val state: String,
    @Json(name = "Country")
    val country: String,
    @Json(name = "RoleType")
    val roleType: String,
    @Json(name = "AssignTime")
    val assignTime: Date
)
