package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.scoutings.toScouting
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingRecordModel
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.scouting.Scouting
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.db.entities.SpacialRecordEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.scouting.ScoutingRecordModel
import com.solmevik.syncframework.utils.Logger

/**
 * Joins remote scouting calls made through networkInteractor with the local scouting tables
 * reached through sstDaoUtil.
 */
class ScoutingRepositoryImpl(
    private val networkInteractor: NetworkInteractor,
    private val logger: Logger,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : ScoutingRepository {

    private suspend fun getScoutingRecordList(
        spacialRecordEntityList: List<SpacialRecordEntity>,
    ): List<ScoutingRecordModel> {

        val spacialRecordIds = spacialRecordEntityList.map {
            it.spacialRecordId
        }

        val scoutingValueEntity = sstDaoUtil.execute {
            sstDaoUtil.scoutingValueDao().getScoutingValues(spacialRecordIds)
        } ?: listOf()
        val subScoutingValueEntity = sstDaoUtil.execute {
            sstDaoUtil.subScoutingValueDao().getSubScoutingValues(spacialRecordIds)
        } ?: listOf()
        return spacialRecordEntityList.map { spacialRecordEntity ->
            spacialRecordEntity.toScoutingRecordModel(scoutingValueEntity, subScoutingValueEntity)
        }
    }

    override suspend fun deleteRemoteScoutingApplication(id: String, deleteTime: String, transactionId: String): RepositoryResult<Request> {
        // Every remote call takes the sync id and headers from appPreferencesHelper, read fresh on
        // each call.
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor
            .safeApiCall {
                apiService.deleteScoutingApplication(syncId, id, headers, deleteTime, transactionId)
            }

        // On failure we return before updateIsErrored, so the local record is only touched once
        // the server has accepted the delete.
        if (result.isError) {
            logger.writeLog("") {
                String.format("deleteRemoteScoutingApplication failed for %s: %s", id, result.requiredError)
            }
            return mapErrorRepositoryResult(result.requiredError)
        }
        updateIsErrored(id = id)

        return RepositoryResult(result.requiredResult.toRequest())
    }

    override suspend fun deleteRemoteScoutingRecommendation(
        id: String,
        deleteTime: String,
        transactionId: String,
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor
            .safeApiCall {
                apiService.deleteScoutingRecommendation(syncId, id, headers, deleteTime, transactionId)
            }

        // Same order as the application delete: log and return on error, and only after success
        // call updateIsErrored.
        if (result.isError) {
            logger.writeLog("") {
                String.format("deleteRemoteScoutingRecommendation failed for %s: %s", id, result.requiredError)
            }
            return mapErrorRepositoryResult(result.requiredError)
        }
        updateIsErrored(id = id)

        return RepositoryResult(result.requiredResult.toRequest())
    }

    override suspend fun getLocalScoutingList(spacialRecordIds: List<String>): List<Scouting> {
        return sstDaoUtil.execute {
            sstDaoUtil.scoutingDao().getScoutings(spacialRecordIds)
        }
            ?.map {
                it.toScouting()
            }
            ?: listOf()
    }

    /**
     * The insert runs through sstDaoUtil.execute and its result is discarded, so a failed insert
     * is not reported to the caller.
     */
    override suspend fun saveLocalScoutingList(scouting: Scouting) {
        sstDaoUtil.execute {
            sstDaoUtil.scoutingDao().insert(scouting)
        }
    }

    override suspend fun updateScoutingApplicationEditableOption(scoutingApplicationId: String) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            apiService.getScoutingApplicationEditableOption(syncId, scoutingApplicationId, headers)
        }
        // A failed lookup returns quietly and leaves the stored editable flag as it was; callers
        // get no signal of the failure.
        if (result.isError) {
            return
        }
        // The fetched value is written only after a successful call, keyed by the same id that was
        // sent to the server.
        sstDaoUtil.execute {
            sstDaoUtil.scoutingApplicationDao().updateEditableOption(scoutingApplicationId, result.requiredResult)
        }
    }

    override suspend fun updateScoutingRecommendationEditableOption(scoutingRecommendationId: String) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            apiService.getScoutingRecommendationEditableOption(syncId, scoutingRecommendationId, headers)
        }
        if (result.isError) {
            return
        }
        sstDaoUtil.execute {
            sstDaoUtil.scoutingRecommendationDao().updateEditableOption(scoutingRecommendationId, result.requiredResult)
        }
    }
}
