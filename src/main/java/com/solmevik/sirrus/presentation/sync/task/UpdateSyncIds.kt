/*
 * Fetches the remote user profiles for one sync ID, stores them locally and records which users
 * map to that ID.
 */
package com.solmevik.sirrus.presentation.sync.task

import com.solmevik.sirrus.domain.entities.user.UserIdToSyncId

internal suspend fun SyncTaskImpl.updateSyncIds(syncId: Int, userIdToSyncIdList: MutableList<UserIdToSyncId>) {
    val result = userProfileRepository.getRemoteUserProfile(syncId)
    if (result.isError()) {
        return
    }
    // A profile is paired with the sync ID only when its local save returns above zero, and a
    // failed fetch leaves the list untouched.
    val localSyncIds = result.getRequireResult().mapNotNull { userProfile ->
        if (userProfileRepository.saveLocalUserProfile(syncId, userProfile) <= 0L) null
        else UserIdToSyncId(userProfile.userId, syncId)
    }
    userIdToSyncIdList.addAll(localSyncIds)
}
