/*
 * Turns a user-to-sync id pair into a database row, copying both ids and setting id to 0.
 */
package com.solmevik.sirrus.data.mappers.user

import com.solmevik.sirrus.domain.entities.user.UserIdToSyncId
import com.solmevik.syncframework.db.entities.UserIdToSyncIdEntity

fun UserIdToSyncId.toUserIdToSyncIdEntity() = UserIdToSyncIdEntity(
    id = 0,
    userId = userId,
    syncId = syncId
)
