package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.user.FullUserProfile
import com.solmevik.sirrus.domain.entities.user.UserActiveSubscriptions
import com.solmevik.sirrus.domain.entities.user.UserProfile

interface UserProfileRepository {

  /**
   * One sync id can yield a list of profiles.
   */
  suspend fun getRemoteUserProfile(syncId: Int): RepositoryResult<List<UserProfile>>

  suspend fun getUserSubscriptions(): RepositoryResult<List<UserActiveSubscriptions>>

  suspend fun saveLocalUserProfile(syncId: Int, userProfile: UserProfile): Long

  suspend fun getAllAccountsInfo(): List<FullUserProfile>?

  /**
   * Null when no profile is stored for the sync id, while getUserProfile takes several sync ids
   * and returns a list.
   */
  suspend fun getUserProfileInfo(syncId: Int): FullUserProfile?

  suspend fun getUserProfile(syncIds: List<Int>): List<FullUserProfile>?
  suspend fun getUserProfileCount(): Int
}
