/*
 * Serves user profile data from remote API calls and from a local database of user ids. The two
 * remote methods read request headers from preferences and wrap the call in
 * networkInteractor.safeApiCall. On failure they return the mapped error early; otherwise they map
 * each response item into a domain entity inside a RepositoryResult. The local methods run DAO
 * calls through sstDaoUtil.execute, whose result can be null, as the safe calls after it show.
 * Count and insert results pass through orZero, while lookups keep a null result and map entities
 * to FullUserProfile.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.user.toFullUserProfile
import com.solmevik.sirrus.data.mappers.user.toUserActiveSubscriptions
import com.solmevik.sirrus.data.mappers.user.toUserIdsEntity
import com.solmevik.sirrus.data.mappers.user.toUserProfile
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.user.FullUserProfile
import com.solmevik.sirrus.domain.entities.user.UserActiveSubscriptions
import com.solmevik.sirrus.domain.entities.user.UserProfile
import com.solmevik.sirrus.domain.repositories.UserProfileRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.SyncIdDataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class UserProfileRepositoryImpl(
    private val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val syncIdDataBase: SyncIdDataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : UserProfileRepository {

    override suspend fun getRemoteUserProfile(syncId: Int): RepositoryResult<List<UserProfile>> {
        // Headers are fetched on each call, so every request uses whatever the preferences hold at
        // that moment.
        val headers = appPreferencesHelper.getHeaders()
        val response = networkInteractor.safeApiCall(apiCall = {
            api.getUserProfileAsync(syncId, headers = headers)
        })
        // The early return means requiredError is read only when isError is true, and
        // requiredResult only when it is false.
        if (response.isError) {
            return response.requiredError.mapErrorRepositoryResult()
        }

        return RepositoryResult(
            result = response.requiredResult.map {
                it.toUserProfile()
            }
        )
    }

    override suspend fun getUserSubscriptions(): RepositoryResult<List<UserActiveSubscriptions>> {
        val headers = appPreferencesHelper.getHeaders()
        val response = networkInteractor.safeApiCall(apiCall = {
            api.getUserSubscriptionsAsync(headers = headers)
        })
        if (response.isError) {
            return response.requiredError.mapErrorRepositoryResult()
        }

        return RepositoryResult(
            result = response.requiredResult.map {
                it.toUserActiveSubscriptions()
            }
        )
    }

    override suspend fun getUserProfileCount(): Int {
        // orZero turns the nullable result of execute into the plain Int this method must return.
        return sstDaoUtil.execute() { syncIdDataBase.userIdsDao().getCount() }.orZero()
    }

    override suspend fun saveLocalUserProfile(syncId: Int, userProfile: UserProfile): Long {
        // The value returned is whatever the DAO insert yields, passed through orZero to give a
        // non-null Long.
        return sstDaoUtil.execute() {
            val userIdsEntity = userProfile.toUserIdsEntity()
            syncIdDataBase.userIdsDao().insert(userIdsEntity)
        }.orZero()
    }

    override suspend fun getUserProfile(syncIds: List<Int>): List<FullUserProfile>? {
        // If execute yields null, the safe call returns null instead of an empty list; an empty
        // query result maps to an empty list.
        return sstDaoUtil.execute() {
            syncIdDataBase.userIdsDao().findUserProfile(syncIds)
        }?.map {
            it.toFullUserProfile()
        }
    }

    override suspend fun getUserProfileInfo(syncId: Int): FullUserProfile? {
        // A profile that findById does not return gives null here rather than an error.
        return sstDaoUtil.execute() {
            syncIdDataBase.userIdsDao().findById(syncId)
        }?.toFullUserProfile()
    }

    override suspend fun getAllAccountsInfo(): List<FullUserProfile>? {
        return sstDaoUtil.execute() {
            syncIdDataBase.userIdsDao().findAllAccounts()
        }?.map {
            it.toFullUserProfile()
        }
    }

}
