/*
 * Serves planting-date scenarios for a set of fields from a local database cache, and refreshes
 * that cache from the remote planting-scenario API when any cached row is missing or at least five
 * minutes old. The public read takes a mutex and checks sync timestamps and field coverage in the
 * data and error tables. It then either rebuilds the nested data, prediction, factor and
 * translation models from the DAOs, or calls the API, stores the answer and returns it. Storing
 * replaces rows per field id, links child rows through freshly generated ids and stamps one sync
 * time on what was written. Two further lookups resolve operations through the operation
 * repository, and a reset clears cached tables.
 */
package com.solmevik.sirrus.data.adama.repositories

import android.database.sqlite.SQLiteConstraintException
import com.solmevik.adama.AdamaAPI
import com.solmevik.adama.PlantingScenarioRequestModel
import com.solmevik.common.network.NetworkError
import com.solmevik.common.network.NetworkErrorType
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.adama.mappers.toPlantingScenariosDataEntity
import com.solmevik.sirrus.data.adama.mappers.toPlantingScenariosDataModel
import com.solmevik.sirrus.data.adama.mappers.toPlantingScenariosErrorsEntity
import com.solmevik.sirrus.data.adama.mappers.toPlantingScenariosErrorsModel
import com.solmevik.sirrus.data.adama.mappers.toPlantingScenariosFactorsEntity
import com.solmevik.sirrus.data.adama.mappers.toPlantingScenariosFactorsModel
import com.solmevik.sirrus.data.adama.mappers.toPlantingScenariosPredictionsEntity
import com.solmevik.sirrus.data.adama.mappers.toPlantingScenariosPredictionsModel
import com.solmevik.sirrus.data.adama.mappers.toPlantingScenariosResponse
import com.solmevik.sirrus.data.adama.mappers.toPlantingScenariosTranslationEntity
import com.solmevik.sirrus.data.adama.mappers.toPlantingScenariosTranslationModel
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.adama.entities.PlantingScenariosResponse
import com.solmevik.sirrus.domain.adama.repositories.AdamaPlantingScenarioRepository
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosDataEntity
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosErrorsEntity
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosFactorsEntity
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosPredictionsEntity
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosTranslationEntity
import java.time.Instant
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class AdamaPlantingScenarioRepositoryImpl @Inject constructor(
    private val api: AdamaAPI,
    private val networkInteractor: NetworkInteractor,
    private val dataBase: DataBase,
    private val operationRepository: OperationRepository,
) : AdamaPlantingScenarioRepository {
    /**
     * Held for the whole of getLocalPlantingScenarios, including the network call and the saving,
     * so a second caller waits and then sees the rows the first one wrote; the kotlinx Mutex is
     * not reentrant, so nothing run inside the lock may call that method again.
     */
    private val mutex = Mutex()

    /**
     * Fetches scenarios from the API, saves them and returns the fetched model rather than reading
     * it back from the database; it takes no lock itself and is only called while
     * getLocalPlantingScenarios holds the mutex.
     */
    private suspend fun getPlantingScenarios(
        headers: Map<String, String>,
        syncId: Int,
        seasonId: Int,
        seasonName: String,
        fieldIDs: List<String>
    ): RepositoryResult<PlantingScenariosResponse> {
        // Do not call with an empty list
        if (fieldIDs.isEmpty()) {
            // Returned before any request is built, so an empty list yields an UNKNOWN_ERROR
            // result instead of a network call.
            return NetworkError(
                NetworkErrorType.UNKNOWN_ERROR,
                "empty field ids"
            ).mapErrorRepositoryResult()
        }

        // The catch covers both the request and saveLocalPlantingScenarios, so a database failure
        // while saving is also reported as an UNKNOWN_ERROR result even though the API call
        // succeeded, and some rows may already have been written.
        try {
            // The sync id is sent as a string while the season id stays an integer.
            val requestModel = PlantingScenarioRequestModel(
                syncId.toString(),
                seasonId,
                seasonName,
                fieldIDs,
            )
            val plantingScenariosResponse = networkInteractor.safeApiCall { api.getOptimalPlantingDateAsync(headers, requestModel) }

            // A failed call returns its error as a repository result and leaves the cache
            // untouched.
            if (plantingScenariosResponse.isError) return plantingScenariosResponse.requiredError.mapErrorRepositoryResult()

            val plantingScenariosResponseModel = plantingScenariosResponse.requiredResult.toPlantingScenariosResponse()
            // Saving happens before returning, so a later read within five minutes can be served
            // from the cache.
            saveLocalPlantingScenarios(plantingScenariosResponseModel)
            return RepositoryResult(plantingScenariosResponseModel)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            return NetworkError(NetworkErrorType.UNKNOWN_ERROR, e.localizedMessage).mapErrorRepositoryResult()
        }
    }

    /**
     * Old rows of every field named in the answer are deleted first, then data with its
     * predictions, factors and factor translations is inserted, then errors with their
     * translations, and updateDate is stamped as last sync on what was written. A null response or
     * null lists write nothing.
     */
    private suspend fun saveLocalPlantingScenarios(scenariosResponse: PlantingScenariosResponse?) {
        // Taken once so every row written by this call carries the same sync time.
        val updateDate = Date(Instant.now().toEpochMilli())

        // delete all data and errors record that are related to given field ids
        scenariosResponse?.data?.let { data ->
            val fieldIDs = data.mapNotNull { data -> data.fieldId }
            // Old rows for these fields are removed before inserting, so a refresh replaces rather
            // than adds, also when a field's last answer was an error. Entries with a null fieldId
            // are left out of the delete.
            dataBase.adamaPlantingScenariosDataDao().deleteByFieldId(fieldIDs)
            // Errors of a field that now has data are removed, so the field is not left with both
            // an old error and new data.
            dataBase.adamaPlantingScenariosErrorsDao().deleteByFieldId(fieldIDs)
        }
        // delete all errors and data record that are related to given field ids, with the error
        // translations, which are saved under the field id
        scenariosResponse?.errors?.let { errors ->
            val fieldIDs = errors.mapNotNull { errors -> errors.fieldId }
            dataBase.adamaPlantingScenariosErrorsDao().deleteByFieldId(fieldIDs)
            // Data rows of a field that now reports an error are removed, so the next read does
            // not show old scenarios for it.
            dataBase.adamaPlantingScenariosDataDao().deleteByFieldId(fieldIDs)
            dataBase.adamaPlantingScenariosTranslationDao().deleteByFieldId(fieldIDs)
        }

        // transform local model to persistence model and save to db
        val dataEntityList: MutableList<AdamaPlantingScenariosDataEntity> = mutableListOf()
        val predictionEntityList: MutableList<AdamaPlantingScenariosPredictionsEntity> = mutableListOf()
        val factorsEntityList: MutableList<AdamaPlantingScenariosFactorsEntity> = mutableListOf()
        val translationEntity: MutableList<AdamaPlantingScenariosTranslationEntity> = mutableListOf()
        // Builds all four entity lists in one pass; each prediction and factor gets a new GUID, so
        // these ids differ on every save and the links between the tables exist only through these
        // generated keys.
        scenariosResponse?.data?.forEach { dataModel ->
            // transform predictionsModel to persistence prediction entity
            dataModel.predictions?.forEach { predictionModel ->
                // generate predictionsId and assign it also to factors record
                val predictionId = Utils.generateGuid()
                // Factors point to their prediction through predictionId and their translations
                // point to the factor through factorId, which is how the read path finds them
                // again.
                predictionModel.factors.forEach { factorsModel ->
                    // generate factorsId and use for translation mapping
                    val factorId = Utils.generateGuid()
                    // transform translationModel to persistence translation entity
                    factorsModel.text.forEach { translationModel ->
                        translationEntity.add(translationModel.toPlantingScenariosTranslationEntity(factorId))
                    }
                    // transform factorsModel to persistence factors entity
                    factorsEntityList.add(factorsModel.toPlantingScenariosFactorsEntity(factorId, predictionId))
                }
                // A prediction is keyed by the field id of its data entry, or an empty string when
                // that is null; the read path looks predictions up by the data row's fieldId.
                predictionEntityList.add(predictionModel.toPlantingScenariosPredictionsEntity(predictionId, dataModel.fieldId ?: ""))
            }
            // transform dataModel to persistence data entity
            dataEntityList.add(dataModel.toPlantingScenariosDataEntity())
        }
        if (dataEntityList.isNotEmpty()) {
            var persistenceAdamaDataEntity = mutableListOf<AdamaPlantingScenariosDataEntity>()
            for (dataEntity in dataEntityList) {
                // Only data rows whose field exists in the field table are kept; for answers on F1
                // and F2 where only F1 is stored, only F1's data row is inserted and stamped.
                val field = dataBase.fieldDao().findById(dataEntity.fieldId)
                if (field != null) {
                    persistenceAdamaDataEntity.add(dataEntity)
                }
            }
            // A constraint failure is logged and swallowed, which skips the remaining data inserts
            // and the data sync stamp but still lets the error part below run.
            try {
                dataBase.adamaPlantingScenariosDataDao().insertAll(persistenceAdamaDataEntity)
                // The nesting keeps parent before child: factors are only inserted after
                // predictions, and translations only after factors.
                if (predictionEntityList.isNotEmpty()) {
                    dataBase.adamaPlantingScenariosPredictionsDao().insertAll(predictionEntityList)
                    if (factorsEntityList.isNotEmpty()) {
                        dataBase.adamaPlantingScenariosFactorsDao().insertAll(factorsEntityList)
                        if (translationEntity.isNotEmpty())
                            dataBase.adamaPlantingScenariosTranslationDao().insertAll(translationEntity)
                    }
                }
                // Update the last sync time
                val fieldIds = persistenceAdamaDataEntity.map { it.fieldId }
                // The stamp covers only inserted data rows, so a field whose data row was filtered
                // out has no row and no stamp, and the next read finds it uncovered.
                if (fieldIds.isNotEmpty()) {
                    dataBase.adamaPlantingScenariosDataDao().updateLastSyncByFieldId(updateDate, fieldIds)
                }
            } catch (e: SQLiteConstraintException) {
                Timber.e(e.localizedMessage)
            }
        }

        // transform local model to persistence model and save to db
        val errorEntityList: MutableList<AdamaPlantingScenariosErrorsEntity> = mutableListOf()
        val errorTranslationEntity: MutableList<AdamaPlantingScenariosTranslationEntity> = mutableListOf()
        // Error translations are keyed by the field id, or an empty string when it is null, and
        // are read back with that same key.
        scenariosResponse?.errors?.forEach { errorModel ->
            errorModel.errorReason?.forEach { translationModel ->
                errorTranslationEntity.add(translationModel.toPlantingScenariosTranslationEntity(errorModel.fieldId ?: ""))
            }
            errorEntityList.add(errorModel.toPlantingScenariosErrorsEntity())
        }

        // Without error entries there is nothing left to insert or stamp.
        if (errorEntityList.isEmpty()) return

        // Unlike the data part these inserts are not wrapped, so a failure here propagates to
        // getPlantingScenarios and turns the whole fetch into an error result.
        dataBase.adamaPlantingScenariosErrorsDao().insertAll(errorEntityList)

        if (errorTranslationEntity.isNotEmpty()) {
            dataBase.adamaPlantingScenariosTranslationDao().insertAll(errorTranslationEntity)
        }

        // Update the last sync time
        val fieldIds = errorEntityList.map { it.fieldId }
        if (fieldIds.isEmpty()) return
        dataBase.adamaPlantingScenariosErrorsDao().updateLastSyncByFieldId(updateDate, fieldIds)
    }

    /**
     * Get the local data, refreshing it from the API when it is stale or incomplete
     * Use the mutex to ensure that are no two threads modifying the same objects
     */
    override suspend fun getLocalPlantingScenarios(
        headers: Map<String, String>,
        syncId: Int,
        seasonId: Int,
        seasonName: String,
        fieldIDs: List<String>,
    ): RepositoryResult<PlantingScenariosResponse>{
        // Use the mutex to ensure that are no two
        // threads modifying the same objects
        return mutex.withLock {
            // Stale when there is no sync date or a sync is at least five minutes old
            fun isStale(dates: List<Date?>?, now: Long): Boolean {
                // A null list counts as stale, as does any null date, while an empty list is fresh
                // because the loop finds nothing. The limit is inclusive: synced at 1,000,000 ms
                // and checked at 1,300,000 ms gives 1,300,000 <= 1,300,000, so it returns true.
                if (dates == null) return true
                for (date in dates) {
                    if (date == null) return true
                    val then = date.time
                    if (then + 300000 <= now) return true
                }
                return false
            }

            // One clock reading is shared by the checks on both tables.
            val now = Instant.now().toEpochMilli()
            val dataDao = dataBase.adamaPlantingScenariosDataDao()
            val dataLastSync = dataDao.getLastSyncByFieldIds(fieldIDs)
            val dataIsStale = isStale(dataLastSync, now)

            val errorsDao = dataBase.adamaPlantingScenariosErrorsDao()
            val errorsLastSync = errorsDao.getLastSyncByFieldIds(fieldIDs)
            // Staleness in either table forces a refresh, even when the other table is fresh.
            val errorsIsStale = isStale(errorsLastSync, now)

            val dataList = try {
                // distinctBy keeps the first row per field id, so each field yields at most one
                // data model.
                dataDao.getPlantingScenariosDataByFieldIds(fieldIDs).distinctBy { it.fieldId }
            } catch (e: java.lang.Exception) {
                Timber.e(e.localizedMessage)
                // A read failure yields an empty list, so coverage then rests on the other table,
                // and any field it lacks forces a refresh.
                listOf<AdamaPlantingScenariosDataEntity>()
            }

            val errorsList = try{
                errorsDao.getPlantingScenariosErrorsByFieldIds(fieldIDs)
                    .distinctBy { it.fieldId }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
                listOf<AdamaPlantingScenariosErrorsEntity>()
            }

            val dataIds = try {
                dataList.map { it.fieldId }.distinct()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
                listOf()
            }
            val errorsIds = try {
                errorsList.map { it.fieldId }.distinct()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
                listOf()
            }
            // True when every requested field has a data row or an error row; asking for A, B and
            // C with data for A and an error for B gives false. An empty request is always
            // covered.
            val allIds = (dataIds + errorsIds).distinct().containsAll(fieldIDs)

            // Any stale stamp or uncovered field sends the whole request to the API, and the API
            // answer, not the cache, is returned.
            if (dataIsStale || errorsIsStale || !allIds) {
                return@withLock getPlantingScenarios(headers, syncId, seasonId, seasonName, fieldIDs)
            } else {
                // transform local database record entity to local model and present it back
                val localPlantingScenariosPredictionsDaoList = dataList.map { localPlantingScenariosDataEntity: AdamaPlantingScenariosDataEntity ->
                    return@map localPlantingScenariosDataEntity.toPlantingScenariosDataModel(
                        dataBase.adamaPlantingScenariosPredictionsDao()
                            .getPlantingScenariosPredictionsByDataId(localPlantingScenariosDataEntity.fieldId)
                            .map { localPlantingScenariosPredictionsEntity: AdamaPlantingScenariosPredictionsEntity ->
                                return@map localPlantingScenariosPredictionsEntity.toPlantingScenariosPredictionsModel(
                                    dataBase.adamaPlantingScenariosFactorsDao()
                                        .getPlantingScenariosFactorsByPredictionsId(localPlantingScenariosPredictionsEntity.plantingScenariosPredictionsId)
                                        .map { localPlantingScenariosFactorsEntity: AdamaPlantingScenariosFactorsEntity ->
                                            return@map localPlantingScenariosFactorsEntity.toPlantingScenariosFactorsModel(
                                                dataBase.adamaPlantingScenariosTranslationDao()
                                                    .getPlantingScenariosTranslationById(localPlantingScenariosFactorsEntity.plantingScenariosFactorsId)
                                                    .map { localPlantingScenariosTranslationEntity: AdamaPlantingScenariosTranslationEntity ->
                                                        return@map localPlantingScenariosTranslationEntity.toPlantingScenariosTranslationModel()
                                                    }
                                            )
                                        }
                                )
                            }
                    )
                }
                // Each error's translations are found by its field id, the key they were saved
                // under.
                val localPlantingScenariosErrorsDaoList = errorsList.map { errorsEntity ->
                    return@map errorsEntity.toPlantingScenariosErrorsModel(
                        dataBase.adamaPlantingScenariosTranslationDao()
                            .getPlantingScenariosTranslationById(errorsEntity.fieldId)
                            .map {
                                return@map it.toPlantingScenariosTranslationModel()
                            }
                    )
                }

                // The cached answer is returned with the flag set to true, built from data models
                // whose predictions, factors and factor translations were each looked up by their
                // parent's id.
                return@withLock RepositoryResult(PlantingScenariosResponse(true, localPlantingScenariosPredictionsDaoList, localPlantingScenariosErrorsDaoList))
            }
        }
    }

    override suspend fun getLatestCEIEventForField(operationId: String): Operation? {
        // Looks up the operation list by the given id and then the operation it points to; the
        // result is null if either step finds nothing.
        val foundOperationList = operationRepository.getSingleOperationListByOperationId(operationId) ?: return null
        return foundOperationList.operationFromOperationList()
    }

    override suspend fun getPlantingActivityByID(ceiID: String): Operation? {
        // Only the first operation list linked to the recommendation id is used.
        val activity = operationRepository.getOperationByRecommendationId(ceiID).firstOrNull() ?: return null
        return activity.operationFromOperationList()
    }

    /**
     * Resolves the list's operationId through the operation repository.
     */
    private suspend fun OperationList.operationFromOperationList(): Operation? {
        return operationRepository.getOperationById(this.operationId)
    }

    /**
     * Clears the data, error and translation tables through their DAOs, so the next read of any
     * non-empty field list finds no covered field and refreshes from the API.
     */
    override suspend fun resetAll() {
        dataBase.adamaPlantingScenariosDataDao().resetAll()
        dataBase.adamaPlantingScenariosErrorsDao().resetAll()
        dataBase.adamaPlantingScenariosTranslationDao().resetAll()
    }
}
