/*
 * Keeps custom fertilizers in step between the remote sync API and the local database. Remote
 * reads take the sync id and headers from AppPreferencesHelper, run the API call inside
 * networkInteractor.safeApiCall, and either map the error through mapErrorRepositoryResult or map
 * the payload to Request or CustomFertilizer objects. Local reads and writes wrap DAO calls in
 * sstDaoUtil.execute. putRemoteCustomFertilizer loads the stored row, sends it, and records the
 * outcome on that row through updateIsErrored: error fields with the logged JSON on failure,
 * cleared fields on success.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.customfertilizer.toCustomFertilizer
import com.solmevik.sirrus.data.mappers.customfertilizer.toCustomFertilizerEntity
import com.solmevik.sirrus.data.mappers.customfertilizer.toCustomFertilizerModel
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.utils.RepositoryError
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.customfertilizer.CustomFertilizerModel
import com.solmevik.syncframework.utils.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date

class CustomFertilizerRepositoryImpl(
    private val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val logger: Logger,
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : CustomFertilizerRepository {

    /**
     * Lists every custom fertilizer the server holds for the current sync id, each mapped to a
     * Request.
     */
    override suspend fun getCustomFertilizerBySyncId(): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            api.getCustomFertilizerAsync(syncId, headers)
        }

        // requiredResult is read only after this check, so a failed call never reaches the mapping
        // below.
        if (result.isError)
            return result.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(result.requiredResult.map {
            it.toRequest()
        })
    }

    /**
     * Fetches one fertilizer by id from the server and maps it to the domain type.
     */
    override suspend fun getCustomFertilizerById(id: String): RepositoryResult<CustomFertilizer> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            api.getCustomFertilizerByIdAsync(syncId, id, headers)
        }
        if(result.isError)
            return result.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(result.requiredResult.toCustomFertilizer())
    }

    override suspend fun saveLocalCustomFertilizer(customFertilizer: CustomFertilizer): Long
    {
        // Copies are taken so the converted values can be stored as elementalP and elementalK
        // without changing the passed-in object.
        var pctP2O5 = customFertilizer.pctP2O5
        var pctK2O = customFertilizer.pctK2O

        // Oxide percentages are converted to their elemental equivalents
        if(customFertilizer.nutProfile.equals("ELEMENTAL", ignoreCase = true))
        {
            // Worked example: a pctP2O5 of 20.0 becomes 8.728. A null stays null and is stored as
            // zero by orZero below.
            pctP2O5 = pctP2O5?.times(0.4364)
            // Worked example: a pctK2O of 10.0 becomes 8.302. For any other profile, both values
            // are stored unconverted.
            pctK2O = pctK2O?.times(0.8302)
        }

        // Looks up the stored row so that cost and costUnitId survive a re-save. With a null id or
        // no stored row, both are written as zero.
        val customFertilizerExisting = customFertilizer.id?.let { id ->
            sstDaoUtil.execute { dataBase.customFertilizerDao().findById(id) }
        }

        val customFertilizerEntity = customFertilizer.toCustomFertilizerEntity().copy(
            elementalP = pctP2O5.orZero(),
            elementalK = pctK2O.orZero(),
            cost = customFertilizerExisting?.cost.orZero(),
            costUnitId = customFertilizerExisting?.costUnitId.orZero()
        )


        // Returns the value from insert, or 0 when execute yields null.
        return sstDaoUtil.execute { dataBase.customFertilizerDao().insert(customFertilizerEntity) }.orZero()
    }

    override suspend fun getCustomFertilizerByStartTime(
        startTime: Date
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            // The start time is passed as epoch milliseconds through dateToSQL, so only changes
            // after that point are requested.
            api.getCustomFertilizerByStartTimeAsync(
                syncId,
                headers,
                startTime.time.dateToSQL()
            )
        }

        if (result.isError)
            return result.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(result.requiredResult.map {
            it.toRequest()
        })
    }

    override suspend fun getLocalCustomFertilizerById(id: String): CustomFertilizer?
    {
        // Returns null when no row matches the id.
        val customFertilizer = sstDaoUtil.execute { dataBase.customFertilizerDao().findById(id) }
        return customFertilizer?.toCustomFertilizer()
    }

    override suspend fun deleteLocalCustomFertilizerById(customFertilizer: CustomFertilizer) {
        // The domain object is mapped back to an entity because the DAO delete takes an entity.
        val customFertilizerEntity = customFertilizer.toCustomFertilizerEntity()
        sstDaoUtil.execute { dataBase.customFertilizerDao().deleteCustomFertilizer(customFertilizerEntity) }
    }

    override suspend fun updateCustomFertilizerStateById(state: SyncState, id: String) {
        // Writes the new sync state straight to the row, without loading it first.
        sstDaoUtil.execute { dataBase.customFertilizerDao().updateStateById(state, id) }
    }

    override suspend fun putRemoteCustomFertilizer(
        id: String,
        transactionId: String
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val customFertilizerEntity =
            sstDaoUtil.execute { dataBase.customFertilizerDao().findById(id) }
        // No network call is made when the local row is missing. The caller gets a result with
        // null data and a 404-coded error.
        if (customFertilizerEntity == null)
            return RepositoryResult(null, RepositoryError(message = "CustomFertilizer not found", code = "404"))

        val customFertilizerModel =
            customFertilizerEntity.toCustomFertilizerModel().copy(syncId)
        logger.writeLog("EntityId=${customFertilizerModel.id}")

        val result = networkInteractor.safeApiCall {
            api.putCustomFertilizerByIdAsync(
                syncId,
                id,
                headers,
                transactionId,
                customFertilizerModel
            )
        }

        if (result.isError) {
            // On failure the model is serialized with Moshi to keep a copy of what was sent. Dates
            // are written in RFC 3339 form, and null dates are allowed.
            val moshi: Moshi = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory()).build()
            val jsonAdapter: JsonAdapter<CustomFertilizerModel> =
                moshi.adapter(CustomFertilizerModel::class.java)
            val json = jsonAdapter.toJson(customFertilizerModel)
            // The callback passes the log's value as errorLogFileName, so the row records where
            // the failed payload was logged, along with the raw error and the JSON.
            logger.writeLog(json) {
                updateIsErrored(
                    true,
                    it,
                    result.requiredError.rawError,
                    json,
                    id
                )
            }
            // The mapped error is still returned after the row has been marked as errored.
            return result.requiredError.mapErrorRepositoryResult()
        }

        // On success the defaults apply: isErrored is false and all error fields are null, which
        // clears any earlier failure.
        updateIsErrored(
            id = id
        )

        return RepositoryResult(result.requiredResult.toRequest())
    }

    private suspend fun updateIsErrored(
        isErrored: Boolean = false,
        errorLogFileName: String? = null,
        errorReason: String? = null,
        errorRawData: String? = null,
        id: String
    ) {
        // The row is looked up first, so ids with no stored row are skipped silently.
        sstDaoUtil.execute { dataBase.customFertilizerDao().findById(id) }?.let {
            dataBase.customFertilizerDao().updateIsErrored(
                isErrored = isErrored,
                errorLogFileName = errorLogFileName,
                errorReason = errorReason,
                errorRawData = errorRawData,
                id = id
            )
        }
    }

    override suspend fun getCustomFertilizersIdsByState(
            state: SyncState,
            isDeleted: Boolean
    ): List<String> =
            sstDaoUtil.execute {
                dataBase.customFertilizerDao().getCustomFertilizersIdsByState(state, isDeleted)
            } ?: emptyList()

    override suspend fun updateIsSelectedByUserById(isSelectedByUser: Boolean, customFertilizerId: String)
    {
        sstDaoUtil.execute { dataBase.customFertilizerDao().updateIsSelectedByUserById(isSelectedByUser, customFertilizerId)}
    }

    override suspend fun getCustomFertilizersSelectedByUser(profile: String): List<CustomFertilizer>?
    {
        // The profile is lowercased before the query. Unlike the ids lookup, a null from execute
        // is passed on as null.
        return sstDaoUtil.execute { dataBase.customFertilizerDao().getCustomFertilizersSelectedByUser(profile.lowercase())}?.map {
            it.toCustomFertilizer()
        }
    }

    override suspend fun getCustomFertilizersByNutrientProfile(profile: String): List<CustomFertilizer>?
    {
        // Same lowercasing and null handling as the selected-by-user query, filtered only by
        // nutrient profile.
        return sstDaoUtil.execute { dataBase.customFertilizerDao().getCustomFertilizersByNutrientProfile(profile.lowercase())}?.map {
            it.toCustomFertilizer()
        }
    }
}
