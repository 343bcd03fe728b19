package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingApplicationModel
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingRecommendationModel
import com.solmevik.sirrus.data.utils.RepositoryError
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.scouting.PictureModel
import com.solmevik.syncframework.model.scouting.ScoutingApplicationModel
import com.solmevik.syncframework.model.scouting.ScoutingRecommendationModel
import com.solmevik.syncframework.utils.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date

class ScoutingRepositoryImpl(
    private val networkInteractor: NetworkInteractor,
    private val logger: Logger,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : ScoutingRepository {

    /**
     * Builds the scouting application payload from the stored operation, its records and its
     * pictures, then PUTs it under the current sync id.
     */
    override suspend fun putRemoteScoutingApplication(id: String, transactionId: String): RepositoryResult<Request> {
        val accountId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        // A missing operation returns a "404" result before any records are read or any request is
        // sent.
        val operationEntity = sstDaoUtil.execute { sstDaoUtil.operationDao().getOperationById(id) }
            ?: return RepositoryResult(null, RepositoryError("404", "Operation not found"))

        // An operation with no spacial records is still sent, with an empty record list.
        val spacialRecordEntities = sstDaoUtil.execute {
            sstDaoUtil.spacialRecordDao().getSpacialRecordsByOperationId(operationEntity.id)
        } ?: listOf()
        val scoutingRecords = getScoutingRecordList(spacialRecordEntities)
        // The same sync id fills all three id arguments.
        var scoutingApplicationModel = operationEntity.toScoutingApplicationModel(
            accountId,
            accountId,
            accountId,
            scoutingRecords
        )
        val pictures = sstDaoUtil.execute { sstDaoUtil.operationPictureDao().getPicturesByOperationId(id) }
            ?.map { PictureModel(picId = it.picId, zOrder = it.zOrder) }
        // Null pictures leave the model untouched. An empty list replaces the pictures with an
        // empty list. If the model has no comments, the pictures are dropped, because
        // comments?.copy yields null.
        if (pictures != null) scoutingApplicationModel = scoutingApplicationModel.copy(
            comments = scoutingApplicationModel.comments?.copy(
                pictures = pictures
            )
        )
        logger.writeLog("EntityId=${scoutingApplicationModel.id}")
        val request = networkInteractor.safeApiCall {
            networkInteractor.api.putScoutingApplication(
                accountId,
                id,
                headers,
                transactionId,
                scoutingApplicationModel
            )
        }
        if (request.isError()) {
            // The serializer is built only on failure, so the payload can be logged. Dates are
            // written as RFC 3339 strings, and nullSafe writes null dates as JSON null instead of
            // throwing.
            val moshiBuilder = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()

            val jsonAdapter = moshiBuilder.adapter(ScoutingApplicationModel::class.java)
            val json = jsonAdapter.toJson(scoutingApplicationModel)
            // The block passed with the log line receives the error text and the same JSON, so the
            // stored error matches what was logged.
            logger.writeLog(json) {
                updateIsErrored(true, request.getRequiredError().toString(), json, null, id)
            }
            return request.getRequiredError().mapErrorRepositoryResult()
        } else {
            // On success, only the operation id is passed, and the other arguments keep their
            // defaults.
            updateIsErrored(operationId = id)
            return RepositoryResult(request.getRequiredResult().toRequest())
        }
    }

    /**
     * Follows the same steps and the same error handling as the application upload, but sends a
     * recommendation payload.
     */
    override suspend fun putRemoteScoutingRecommendation(
        id: String,
        transactionId: String
    ): RepositoryResult<Request> {
        val accountId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val operationEntity = sstDaoUtil.execute { sstDaoUtil.operationDao().getOperationById(id) }
            ?: return RepositoryResult(null, RepositoryError("404", "Operation not found"))
        val spacialRecordEntities =
            sstDaoUtil.execute {
                sstDaoUtil.spacialRecordDao().getSpacialRecordsByOperationId(operationEntity.id)
            } ?: listOf()
        val scoutingRecords = getScoutingRecordList(spacialRecordEntities)
        var scoutingRecommendationModel = operationEntity.toScoutingRecommendationModel(
            accountId,
            accountId,
            accountId,
            scoutingRecords
        )
        val pictures = sstDaoUtil.execute { sstDaoUtil.operationPictureDao().getPicturesByOperationId(id) }
            ?.map { PictureModel(picId = it.picId, zOrder = it.zOrder) }
        if (pictures != null) scoutingRecommendationModel =
            scoutingRecommendationModel.copy(
                comments = scoutingRecommendationModel.comments?.copy(
                    pictures = pictures
                )
            )
        logger.writeLog("EntityId=${scoutingRecommendationModel.id}")
        val request = networkInteractor.safeApiCall {
            networkInteractor.api.putScoutingRecommendation(
                accountId,
                id,
                headers,
                transactionId,
                scoutingRecommendationModel
            )
        }
        if (request.isError()) {
            val moshiBuilder = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()

            val jsonAdapter = moshiBuilder.adapter(ScoutingRecommendationModel::class.java)
            val json = jsonAdapter.toJson(scoutingRecommendationModel)
            logger.writeLog(json) {
                updateIsErrored(true, request.getRequiredError().toString(), json, null, id)
            }
            return request.getRequiredError().mapErrorRepositoryResult()
        } else {
            updateIsErrored(operationId = id)
            return RepositoryResult(request.getRequiredResult().toRequest())
        }
    }

}
