/*
 * Keeps tank mixes in step between a remote API and the local database. Remote reads wrap the API
 * call in networkInteractor.safeApiCall, then either map the error with mapErrorRepositoryResult
 * or convert the payload to Request or TankMix objects. Local writes store one tank mix row
 * stamped with the selected sync id, plus child rows for its products, all keyed by the mix id.
 * Local reads rebuild a TankMix from that row and its child rows. putRemoteTankMix rebuilds the
 * API model from those local rows, sends it, and records the outcome in the row's error fields
 * through updateIsErrored.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.tankmix.toTankMix
import com.solmevik.sirrus.data.mappers.tankmix.toTankMixConstituentEntity
import com.solmevik.sirrus.data.mappers.tankmix.toTankMixCustomFertilizerConstituentEntity
import com.solmevik.sirrus.data.mappers.tankmix.toTankMixEntity
import com.solmevik.sirrus.data.mappers.tankmix.toTankMixModel
import com.solmevik.sirrus.data.utils.RepositoryError
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProductType
import com.solmevik.sirrus.domain.repositories.TankMixRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.tankmix.TankMixModel
import com.solmevik.syncframework.utils.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.Date

/**
 * Every remote method reads the sync id and headers from appPreferencesHelper on each call, so a
 * changed selection takes effect on the next request. All database work runs inside
 * sstDaoUtil.execute blocks.
 */
class TankMixRepositoryImpl(
    internal val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val logger: Logger,
    internal val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : TankMixRepository {

    /**
     * Fetches every tank mix for the current sync id and converts each one to a Request; an error
     * result is mapped and returned without touching local data.
     */
    override suspend fun getTankMixBySyncId(): RepositoryResult<List<Request>> {
        val syncID = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            api.getTankMixBySyncIdAsync(syncID, headers)
        }

        // isError decides which side is read: requiredError on failure, requiredResult otherwise.
        return if (result.isError) {
            result.requiredError.mapErrorRepositoryResult()
        } else {
            val tankMixes = result.requiredResult.map { it.toRequest() }
            RepositoryResult(tankMixes)
        }
    }

    /**
     * Loads one tank mix by id through fetchTankMixFromApi and converts the payload to the domain
     * TankMix.
     */
    override suspend fun getTankMixById(id: String): RepositoryResult<TankMix> {
        val syncID = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            fetchTankMixFromApi(syncID, id, headers)
        }

        return if (result.isError) {
            result.requiredError.mapErrorRepositoryResult()
        } else {
            RepositoryResult(result.requiredResult.toTankMix())
        }
    }

    /**
     * Returns the row insert result; the products are written only when that result is positive.
     */
    override suspend fun saveLocalTankMix(mix: TankMix): Long {
        val row = mix.toTankMixEntity()
            .copy(syncNowId = sstDaoUtil.execute { selectedSyncId() })
        // orZero turns a null insert result into 0, so the check below treats it as a failed
        // insert. For example, a result of -1 or null makes the method return early with no
        // product rows written.
        val result = sstDaoUtil.execute { insertTankMix(row) }.orZero()
        if (result <= 0) return result

        // A mix with a null product list is still saved; only its parent row exists.
        val constituents = mix.tankMixProducts ?: return result

        for (constituent in constituents) {
            // One GUID is generated per product. Every row built for that product, the custom
            // blend row and each category row, uses it as its key.
            val primaryKey = Utils.generateGuid()
            // A custom blend goes to its own table and is linked to the parent through mix.id; a
            // null id becomes an empty string.
            constituent.customBlendFertilizer?.let {
                val customBlendFertilizerConstituentEntity =
                    it.toTankMixCustomFertilizerConstituentEntity().copy(
                        tankMixId = mix.id.orEmpty(),
                        tankMixCustomFertilizerConstituentId = primaryKey
                    )
                sstDaoUtil.execute {
                    insertTankMixCustomFertilizerConstituent(customBlendFertilizerConstituentEntity)
                }
            }
            // Each non-null category is converted and inserted through
            // insertTankMixConstituentEntity, which sets the shared key and the parent id.
            constituent.commercialFertilizer?.let {
                it.toTankMixConstituentEntity()
                    .insertTankMixConstituentEntity(
                        constituentId = primaryKey, mix = mix
                    )
            }
            constituent.herbicide?.let {
                it.toTankMixConstituentEntity()
                    .insertTankMixConstituentEntity(
                        constituentId = primaryKey, mix = mix
                    )

            }
            constituent.insecticide?.let {
                it.toTankMixConstituentEntity()
                    .insertTankMixConstituentEntity(
                        constituentId = primaryKey, mix = mix
                    )

            }
            constituent.fungicide?.let {
                it.toTankMixConstituentEntity()
                    .insertTankMixConstituentEntity(
                        constituentId = primaryKey, mix = mix
                    )

            }
            constituent.growthRegulator?.let {
                it.toTankMixConstituentEntity()
                    .insertTankMixConstituentEntity(
                        constituentId = primaryKey, mix = mix
                    )

            }
            constituent.additive?.let {
                it.toTankMixConstituentEntity()
                    .insertTankMixConstituentEntity(
                        constituentId = primaryKey, mix = mix
                    )

            }
            constituent.nitrogenStabilizer?.let {
                it.toTankMixConstituentEntity()
                    .insertTankMixConstituentEntity(
                        constituentId = primaryKey, mix = mix
                    )

            }
        }
        return result
    }

    /**
     * A mix without an id is treated as new: it gets a GUID, createdOn set to now and state NEW.
     * Otherwise its state becomes MODIFIED. Both paths set modifiedOn to now. Callers must use the
     * returned copy to learn a generated id.
     */
    override suspend fun updateLocalTankMix(element: TankMix): TankMix {
        val newElement = if (element.id == null) {
            element.copy(id = Utils.generateGuid(), createdOn = Date(), state = SyncState.NEW)
        } else {
            element.copy(state = SyncState.MODIFIED)
        }.copy(modifiedOn = Date())


        val row =
            newElement.toTankMixEntity()
                .copy(syncNowId = sstDaoUtil.execute { getSelectedSyncId() })
        // The insert result is not checked here, unlike in saveLocalTankMix, so products are
        // written regardless.
        sstDaoUtil.execute { insertTankMixEntity(row) }

        val products = newElement.tankMixProducts ?: return newElement
        for (product in products) {
            // Products are routed by type. CustomFert rows go to the custom fertilizer table, and
            // any other type goes to the constituent table. No key is generated here, so each row
            // keeps whatever key its mapper produced.
            if (product.type == TankMixProductType.CustomFert) {
                val row =
                    product.toTankMixCustomFertilizerConstituentEntity()
                        .copy(tankMixId = newElement.id.orEmpty())

                sstDaoUtil.execute { insertTankMixCustomFertilizerConstituent(row) }
            } else {
                val row =
                    product.toTankMixConstituentEntity().copy(tankMixId = newElement.id.orEmpty())
                sstDaoUtil.execute { insertTankMixConstituent(row) }
            }
        }
        return newElement
    }

    /**
     * Same error and success handling as getTankMixBySyncId, but filtered to mixes from startTime
     * onward through fetchTankMixByStartTimeFromApi.
     */
    override suspend fun getTankMixByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncID = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            fetchTankMixByStartTimeFromApi(syncID, headers, startTime)
        }

        return if (result.isError) {
            result.requiredError.mapErrorRepositoryResult()
        } else {
            RepositoryResult(result.requiredResult.map { it.toRequest() })
        }
    }

    /**
     * Runs three separate queries and loads the child rows even when the parent row is missing. A
     * missing parent returns null, and null child lists become empty lists.
     */
    override suspend fun getLocalTankMixById(id: String): TankMix? {
        val mix = sstDaoUtil.execute { findLocalTankMixById(id) }
        val customBlend = sstDaoUtil.execute { findLocalCustomFertilizerConstituents(id) }.orEmpty()
        val constituents = sstDaoUtil.execute { findLocalConstituents(id) }.orEmpty()
        return mix?.let { toTankMix(it, customBlend, constituents) }
    }

    /**
     * Loads parent rows only, with empty product lists; a null DAO result gives an empty list.
     */
    override suspend fun getAllLocalTankMixWithoutConstituents(): List<TankMix> {
        return sstDaoUtil.execute { getAllTankMixesLocally() }
            ?.map { toTankMix(it, emptyList(), emptyList()) } ?: emptyList()
    }

    override suspend fun deleteLocalTankMixById(mix: TankMix) {
        // A mix without an id causes no delete call.
        mix.id?.let { sstDaoUtil.execute { deleteTankMixLocally(it) } }
    }

    override suspend fun updateTankMixStateById(state: SyncState, id: String) {
        sstDaoUtil.execute { dataBase.tankMixDao().updateStateById(state = state, id = id) }
    }

    /**
     * Builds the payload from local rows rather than from a caller-supplied object, so the local
     * data must be saved first.
     */
    override suspend fun putRemoteTankMix(
        id: String,
        transactionId: String
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        // Retrieve local representation of the tank mix
        val tankMixEntity = sstDaoUtil.execute { findTankMixById(id) }
        // A missing local row yields a 404-style RepositoryError, and no network call is made.
        if (tankMixEntity == null) {
            return RepositoryResult(
                error = RepositoryError(
                    code = "404",
                    message = "TankMix not found"
                )
            )
        }
        // Fetch custom fertilizers and constituents related to the tank mix
        val customFertilizers =
            sstDaoUtil.execute { findLocalCustomFertilizerConstituents(id) }.orEmpty()
        val constituents =
            sstDaoUtil.execute { findLocalConstituents(id) }
                .orEmpty()
        // Convert the local entity to a model representation for the API
        val tankMixModel =
            toTankMixModel(
                tankMixEntity,
                customFertilizers,
                constituents
            )

        // Prepare the tank mix model
        val updatedTankMix = tankMixModel.copy(
            creatorId = tankMixModel.creatorId ?: syncId,
            editorId = tankMixModel.editorId ?: syncId
        )

        logger.writeLog("EntityId=${updatedTankMix.id}")

        // Making a PUT request
        val result = networkInteractor.safeApiCall {
            api.putTankMixByIdAsync(
                    syncId = syncId,
                    id = id,
                    headers = headers,
                    transactionId = transactionId,
                    tankMixModel = updatedTankMix
            )
        }

        // On failure, the payload is serialized to JSON with Moshi, and Dates are written as RFC
        // 3339 strings. The JSON is written to a log, and the row is flagged as errored with that
        // file name, the error message and the raw JSON. The flag is set only when the logger
        // invokes the callback. The mapped error is then returned.
        return if (result.isError) {
            // Marshal the tankMix object to JSON

            val moshi = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()

            val jsonAdapter = moshi.adapter(TankMixModel::class.java)

            val errorLog = jsonAdapter.toJson(updatedTankMix)
            // Once the payload is written to a log file, the tank mix is flagged as errored
            logger.writeLog(errorLog) { errorLogFileName ->
                updateIsErrored(
                    isErrored = true,
                    errorLogFileName = errorLogFileName,
                    errorReason = result.requiredError.ensureErrorMessage,
                    errorRawData = errorLog,
                    id = id
                )
            }
            result.requiredError.mapErrorRepositoryResult()
        } else {
            // With only the id passed, the defaults clear the error state: isErrored becomes false
            // and the file name, reason and raw data become null.
            updateIsErrored(
                id = id,
            )
            RepositoryResult(result.requiredResult.toRequest())
        }
    }

    /**
     * Looks the row up first and skips the update when the row is gone. The default arguments make
     * a call with only an id a reset.
     */
    private suspend fun updateIsErrored(
        isErrored: Boolean = false,
        errorLogFileName: String? = null,
        errorReason: String? = null,
        errorRawData: String? = null,
        id: String
    ) {
        val tankMix = sstDaoUtil.execute { findTankMixById(id) }
        tankMix?.let {
            sstDaoUtil.execute {
                updateTankMixIsErrored(
                    isErrored = isErrored,
                    errorLogFileName = errorLogFileName,
                    errorReason = errorReason,
                    errorRawData = errorRawData,
                    id = id
                )
            }
        }
    }

    /**
     * Returns the ids of mixes in any of the given states that match the isDeleted flag; a null
     * DAO result becomes an empty list.
     */
    override suspend fun getTankMixIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String> {
        return sstDaoUtil.execute { dataBase.tankMixDao().getTankMixIdsByState(state = state, isDeleted) }
            ?: emptyList()
    }

    /**
     * Copies the constituent with the given key and parent id, then inserts it. It returns the
     * insert result, which the callers in saveLocalTankMix discard.
     */
    private suspend fun TankMixConstituentEntity.insertTankMixConstituentEntity(
        constituentId: String,
        mix: TankMix
    ): Long? {
        return sstDaoUtil.execute {
            insertTankMixConstituent(
                this@insertTankMixConstituentEntity.copy(
                    tankMixConstituentId = constituentId,
                    tankMixId = mix.id.orEmpty()
                )
            )
        }
    }
}
