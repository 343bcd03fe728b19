/*
 * Stores one row per user, keyed by userId, holding name, contact, location, role and an
 * assignment time.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.Index
import java.util.Date

@Entity(
    tableName = "UserIds",
    primaryKeys = ["userId"],
    indices = [
        Index(value = ["userId"], unique = true)
    ]
)
data class UserIdsEntity(
    val userId: Int,
    val firstName: String,
    val lastName: String,
    val email: String,
    val city: String,
    val state: String,
    val country: String,
    val roleType: String,
    val assignTime: Date,
)
