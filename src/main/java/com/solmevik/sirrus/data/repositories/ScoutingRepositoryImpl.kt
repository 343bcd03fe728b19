package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingApplication
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingRecommendation
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.scouting.ScoutingApplication
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecommendation
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.utils.Logger
import java.util.Date

/**
 * Every call reads syncId and headers from appPreferencesHelper when it runs, so a change to them
 * applies from the next request on.
 */
class ScoutingRepositoryImpl(
    private val dataBase: DataBase,
    private val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val logger: Logger,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : ScoutingRepository {
    override suspend fun getRemoteScoutingApplication(id: String): RepositoryResult<ScoutingApplication> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val result = networkInteractor.safeApiCall {
            api.remoteScoutingApplication(
                syncId,
                id,
                headers
            )
        }
        // The error check must come first, since requiredResult is only read when the call did not
        // fail.
        if (result.isError) {
            return mapErrorRepositoryResult(result.requiredError)
        }
        // The operation type is always set to APPLICATION here, overriding whatever
        // toScoutingApplication gave, so callers can tell this apart from a recommendation.
        return RepositoryResult(
            result.requiredResult.toScoutingApplication()
                .copy(operationCollectionType = OperationCollectionType.APPLICATION)
        )
    }

    override suspend fun getRemoteScoutingApplications(fieldId: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        // Without a field, fall back to everything since the default sync time
        if (fieldId == null) {
            // A null fieldId returns the start-time result as it is, so its errors pass through
            // unchanged.
            return getRemoteScoutingApplicationByStartTime(DateUtils.getDefaultSyncTime())
        }
        val result = networkInteractor.safeApiCall {
            api.remoteScoutingApplications(
                syncId,
                fieldId,
                headers
            )
        }
        if (result.isError) {
            return mapErrorRepositoryResult(result.requiredError)
        }
        // Each item becomes a Request; an empty response gives a successful empty list, not an
        // error.
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    override suspend fun getRemoteScoutingApplicationByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val result = networkInteractor.safeApiCall {
            // The start-time endpoints take headers before startTime, unlike the field variants
            // where fieldId sits between syncId and headers; keep this argument order.
            api.remoteScoutingApplicationByStartTime(
                syncId,
                headers,
                startTime
            )
        }
        if (result.isError) {
            return mapErrorRepositoryResult(result.requiredError)
        }
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    /**
     * fieldId is non-null here, so there is no default-sync-time fallback as in
     * getRemoteScoutingApplications.
     */
    override suspend fun getRemoteScoutingApplicationByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val result = networkInteractor.safeApiCall {
            api.remoteScoutingApplicationByFieldIdAndStartTime(
                syncId,
                fieldId,
                headers,
                startTime
            )
        }
        if (result.isError) {
            return mapErrorRepositoryResult(result.requiredError)
        }
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    override suspend fun getRemoteScoutingRecommendation(id: String): RepositoryResult<ScoutingRecommendation> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val result = networkInteractor.safeApiCall {
            api.remoteScoutingRecommendation(
                syncId,
                id,
                headers
            )
        }
        if (result.isError) {
            return mapErrorRepositoryResult(result.requiredError)
        }
        // Same as for applications, but the type is always forced to RECOMMENDATION.
        return RepositoryResult(
            result.requiredResult.toScoutingRecommendation()
                .copy(operationCollectionType = OperationCollectionType.RECOMMENDATION)
        )
    }

    override suspend fun getRemoteScoutingRecommendations(fieldId: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        // Without a field, fall back to everything since the default sync time
        if (fieldId == null) {
            // As with applications, a null fieldId means every recommendation since the default
            // sync time.
            return getRemoteScoutingRecommendationByStartTime(DateUtils.getDefaultSyncTime())
        }
        val result = networkInteractor.safeApiCall {
            api.remoteScoutingRecommendations(
                syncId,
                fieldId,
                headers
            )
        }
        if (result.isError) {
            return mapErrorRepositoryResult(result.requiredError)
        }
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    override suspend fun getRemoteScoutingRecommendationByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val result = networkInteractor.safeApiCall {
            api.remoteScoutingRecommendationByStartTime(
                syncId,
                headers,
                startTime
            )
        }
        if (result.isError) {
            return mapErrorRepositoryResult(result.requiredError)
        }
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

}
