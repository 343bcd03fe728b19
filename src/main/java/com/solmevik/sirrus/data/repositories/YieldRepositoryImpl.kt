package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import java.util.Date

/**
 * Fetches yield seed records from the API and maps each one to a domain Request; each call reads
 * the sync id and headers from preferences.
 */
class YieldRepositoryImpl(
    private val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : YieldRepository {

    override suspend fun getRemoteYieldSeed(fieldId: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        return if (fieldId != null) {
            val result = networkInteractor.safeApiCall {
                api.getYieldSeedAsync(
                    syncId = syncId,
                    fieldId = fieldId,
                    headers = headers
                )
            }

            // requiredError is read only on the error branch and requiredResult only on the
            // success branch, so each is used only when it is present.
            if (result.isError())
                result.requiredError.mapErrorRepositoryResult()
            else {
                RepositoryResult(result.requiredResult.map { it.toRequest() })
            }
        } else {
            // Without a field, fetch everything since the default sync time
            getRemoteYieldSeedByStartTime(DateUtils.defaultSyncTime)
        }
    }

    override suspend fun getRemoteYieldSeedByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            // The start time is passed as its epoch milliseconds converted by dateToSQL, not as a
            // Date.
            api.getYieldSeedByStartTimeAsync(
                syncId = syncId,
                headers = headers,
                startTime = startTime.time.dateToSQL()
            )
        }

        return if (result.isError())
            result.requiredError.mapErrorRepositoryResult()
        else {
            RepositoryResult(result.requiredResult.map { it.toRequest() })
        }
    }

    /**
     * A null fieldId is passed straight to the API here, with no fallback to the start-time-only
     * query that getRemoteYieldSeed uses.
     */
    override suspend fun getRemoteYieldSeedByFieldIdAndStartTime(
        fieldId: String?,
        startTime: Date
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            api.getYieldSeedByFieldIdAndStartTimeAsync(
                syncId = syncId,
                fieldId = fieldId,
                headers = headers,
                startTime = startTime.time.dateToSQL()
            )
        }

        return if (result.isError())
            result.requiredError.mapErrorRepositoryResult()
        else {
            RepositoryResult(result.requiredResult.map { it.toRequest() })
        }
    }

}
