/*
 * Declares local saving of user-to-sync-id links, either as a batch that returns nothing or singly
 * with a Long result.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.domain.entities.user.UserIdToSyncId

interface UserIdToSyncIdRepository {
  suspend fun saveLocalAllUserIdToSyncId(userIdToSyncId: List<UserIdToSyncId>)
  suspend fun saveLocalUserIdToSyncId(userIdToSyncId: UserIdToSyncId): Long
}
