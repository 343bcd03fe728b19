/*
 * Connects soil sampling operations to the server API and to the local database. Each remote call
 * reads the sync id and headers from preferences, runs inside networkInteractor.safeApiCall and
 * turns a failed result into an error RepositoryResult, while local reads and writes run through
 * sstDaoUtil.execute. Sending an operation rebuilds its model from the stored operation, spacial
 * records, samples and soil tests, and saving one writes those same rows from the domain object.
 * The parentage that is sent comes from getOperationFamily's recursive query over
 * recommendationId. The update methods fetch server state and write it locally only when the call
 * succeeded.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.common.network.NetworkError
import com.solmevik.common.network.NetworkErrorType
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.sampling.toSample
import com.solmevik.sirrus.data.mappers.sampling.toSampleEntity
import com.solmevik.sirrus.data.mappers.sampling.toSoilTest
import com.solmevik.sirrus.data.mappers.soil.toGeneralEntityList
import com.solmevik.sirrus.data.mappers.soil.toOperationEntity
import com.solmevik.sirrus.data.mappers.soil.toSampleEntity
import com.solmevik.sirrus.data.mappers.soil.toSoilSampleTestPData
import com.solmevik.sirrus.data.mappers.soil.toSoilSampling
import com.solmevik.sirrus.data.mappers.soil.toSoilSamplingModel
import com.solmevik.sirrus.data.mappers.soil.toSoilSamplingRecordModel
import com.solmevik.sirrus.data.mappers.soil.toSoilTestEntity
import com.solmevik.sirrus.data.mappers.soil.toSpacialRecord
import com.solmevik.sirrus.data.mappers.soil.toTestPValueEntityList
import com.solmevik.sirrus.data.mappers.soil.toTestValueEntityList
import com.solmevik.sirrus.data.mappers.toCreatorEditorAdmin
import com.solmevik.sirrus.data.mappers.toDataState
import com.solmevik.sirrus.data.mappers.toOperation
import com.solmevik.sirrus.data.mappers.toParentage
import com.solmevik.sirrus.data.mappers.toParentageModel
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.data.utils.SubTypeUtils
import com.solmevik.sirrus.domain.entities.Parentage
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.sampling.Sample
import com.solmevik.sirrus.domain.entities.sampling.SoilTest
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.soil.SoilSampleData
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData
import com.solmevik.sirrus.domain.entities.soil.SoilSampling
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.db.entities.SampleEntity
import com.solmevik.syncframework.db.entities.SoilTestEntity
import com.solmevik.syncframework.db.entities.SoilTestPValueEntity
import com.solmevik.syncframework.db.entities.SoilTestValueEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.ParentageModel
import com.solmevik.syncframework.model.RequestModel
import com.solmevik.syncframework.model.soil.MeasureModel
import com.solmevik.syncframework.model.soil.SoilSamplingModel
import com.solmevik.syncframework.utils.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Instant
import java.util.Date

/**
 * Soil sampling operations: remote calls pick their endpoint by collection type, local rows are
 * the operation, its spacial records, their samples and the soil tests with their values.
 */
class SoilSamplingRepositoryImpl(
    internal val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val logger: Logger,
    internal val dataBase: DataBase,
    private val refUnitRepository: SSTRefUnitRepository,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SoilSamplingRepository {

    /**
     * The stored operation is looked up first, and without it UNKNOWN_ERROR is returned and
     * nothing is sent. On failure the error is logged and the log callback gets the failed result
     * and this id. On success the error fields are reset through updateIsErrored.
     */
    override suspend fun deleteRemoteSoilSampling(
        id: String,
        deleteTime: String,
        transactionId: String
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val operation = sstDaoUtil.execute { findSoilSamplingOperation(id) }
            ?: return NetworkError(NetworkErrorType.UNKNOWN_ERROR, "operation not found").mapErrorRepositoryResult()

        val result = networkInteractor.safeApiCall {
            deleteRemoteSoilSamplingRequest(operation, syncId, id, headers, deleteTime, transactionId)
        }
        if (result.isError) {
            logger.writeLog("deleteRemoteSoilSampling failed for $id: ${result.requiredError}") {
                markRemoteSoilSamplingDeleteErrored(result, it, id)
            }
            return result.requiredError.mapErrorRepositoryResult()
        }
        updateIsErrored(id = id)
        return RepositoryResult(result.requiredResult.toRequest())
    }

    /**
     * An error result is returned as its mapped error, and a success is mapped item by item to
     * Request. An empty server list gives an empty result.
     */
    override suspend fun getRemoteRequestSoilSamplingByStartTime(
        startTime: Date,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            getRemoteRequestSoilSamplingByStartTime(operationCollectionType, syncId, headers, startTime)
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    /**
     * Follows the same flow as the start-time read, narrowed to one field.
     */
    override suspend fun getRemoteRequestSoilSamplingByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            getRemoteRequestSoilSamplingByFieldIdAndStartTime(operationCollectionType, syncId, fieldId, headers, startTime)
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    override suspend fun getRemoteSoilSamplingByOperationId(
        id: String,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<SoilSampling> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            GetRemoteSoilSamplingByOperationIdResult(operationCollectionType, this, syncId, id, headers).load()
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        // The requested collection type is kept whatever the mapper set.
        return RepositoryResult(result.requiredResult.toSoilSampling().copy(collectionType = operationCollectionType))
    }

    /**
     * Returns the mapped Request list rather than SoilSampling objects, and passes errors on in
     * the same way as the other reads.
     */
    override suspend fun getRemoteSoilSamplingByFieldId(
        fieldId: String,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            getRemoteSoilSamplingByFieldId(operationCollectionType, syncId, fieldId, headers)
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    /**
     * Sends the stored operation with its records; on success its state and parentage follow,
     * on failure the operation is marked errored with the logged body.
     */
    override suspend fun putRemoteSoilSampling(
        id: String,
        transactionId: String,
        spacialRecordIdsList: List<Pair<String, Double>>
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        // Without a stored operation nothing is sent and UNKNOWN_ERROR is returned.
        val operationEntity = sstDaoUtil.execute { findSoilSamplingOperation(id) }
            ?: return NetworkError(NetworkErrorType.UNKNOWN_ERROR, "operation not found").mapErrorRepositoryResult()

        // Records come in the order the DAO returns them. A null list counts as no records, and
        // the operation is still sent.
        val spacialRecords = sstDaoUtil.execute {
            dataBase.spacialRecordDao().getSpacialRecordListByOperationId(operationEntity.operationId)
        }.orEmpty()
        // With spacialRecordIdsList [("r1", 2.5)], record r1 goes out with measure 2.5
        // "AREA_ACRES", and any other record goes out as the mapper built it. If an id appears
        // twice, the first pair wins.
        val records = spacialRecords.map { spacialRecord ->
            // The area sent with each record is the one the caller paired with its id.
            val area = spacialRecordIdsList.find { it.first == spacialRecord.spacialRecordId }?.second
            soilSamplingRecordModel(spacialRecord).let { record ->
                area?.let { record.copy(measure = MeasureModel(it, "AREA_ACRES")) } ?: record
            }
        }
        // Declared as var because parentage is added only for some collection types.
        var model: SoilSamplingModel = operationEntity.toSoilSamplingModel(syncId, records)
        // Applications and recommendations carry their parentage; the others send none.
        if (operationEntity.collectionType == OperationCollectionType.APPLICATION ||
            operationEntity.collectionType == OperationCollectionType.RECOMMENDATION
        ) {
            model = model.copy(parentage = getParentageObject(operationEntity.operationId))
        }

        // Only the id is logged before the call; the full body is logged only on failure.
        logger.writeLog("EntityId=${model.id}")
        val result = networkInteractor.safeApiCall {
            putSoilSamplingById(operationEntity, syncId, id, headers, transactionId, model)
        }
        if (result.isError) {
            // On failure the model is serialized with Moshi, with dates in RFC 3339 form and null
            // dates allowed, so the log holds the body as it was sent.
            val json = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(SoilSamplingModel::class.java)
                .toJson(model)
            // The log callback receives the failed result, the JSON and the id.
            logger.writeLog(json) { markSoilSamplingErrored(it, result, json, id) }
            return result.requiredError.mapErrorRepositoryResult()
        }

        // A successful put first clears any earlier error on the operation.
        updateIsErrored(id = id)
        // The current time, converted by dateToSQL, becomes the timestamp of the state update.
        val now = Instant.now().toEpochMilli().dateToSQL()
        // The sub-type value is derived from the operation's collection type and its stored
        // sub-state.
        val subTypeValue = SubTypeUtils.getSubTypeValue(operationEntity.collectionType, operationEntity.subStateType)
        // Neither this result nor the parentage call's result is checked, so the put's own result
        // is returned either way.
        networkInteractor.safeApiCall {
            updateSoilSamplingState(operationEntity, subTypeValue, syncId, id, headers, now, transactionId)
        }
        // Parentage is computed again and sent in its own call whenever the family is non-empty.
        // This includes plans and work orders, whose body carried no parentage.
        val parentage = getParentageObject(operationEntity.operationId)
        if (parentage.isNotEmpty()) {
            networkInteractor.safeApiCall {
                // The operation's created and modified times are sent after conversion by
                // dateToSQL.
                putSoilSamplingParentage(
                    operationEntity,
                    syncId,
                    id,
                    headers,
                    operationEntity.createdOn.time.dateToSQL(),
                    operationEntity.modifiedOn.time.dateToSQL(),
                    transactionId,
                    parentage
                )
            }
        }
        return RepositoryResult(result.requiredResult.toRequest())
    }

    /**
     * Stores the operation, then each record with its sample and the sample's soil tests; the
     * inserted operation row id is returned, 0 when nothing was stored.
     */
    override suspend fun saveLocalSoilSampling(soilSampling: SoilSampling): Long {
        // An operation without an id stores nothing and returns 0.
        val operationId = soilSampling.id ?: return 0L
        // A null insert result becomes 0.
        val insertedRow = sstDaoUtil.execute {
            dataBase.operationDao().insert(soilSampling.toOperationEntity())
        }.orZero()

        // Each record's position is passed in when its spacial record is built. A record without
        // sampling data stores only its spacial record.
        soilSampling.soilSamplingRecords?.forEachIndexed { index, record ->
            val spacialRecord = record.toSpacialRecord(operationId, index)
            sstDaoUtil.execute { dataBase.spacialRecordDao().insert(spacialRecord) }

            val data = record.soilSamplingData ?: return@forEachIndexed
            // The sample row points at the spacial record through the id of the row just inserted.
            sstDaoUtil.execute { insertSampleEntities(listOf(data.toSampleEntity(spacialRecord.spacialRecordId))) }

            // The topsoil test carries the record's own readings; each subsoil layer is a test of
            // its own under the same sample.
            val topsoilTest = data.toSoilTestEntity()
            // Each layer's test is tied to the topsoil test's sampleId, so all the tests of a
            // record share one sample.
            val subsoilTests = data.subSoilSamples.orEmpty().map { subSoil ->
                Pair(subSoil, subSoil.toSoilTestEntity(topsoilTest.sampleId))
            }
            // The topsoil test is first in the list, followed by the layers in their given order.
            sstDaoUtil.execute { saveSoilTests(listOf(topsoilTest) + subsoilTests.map { it.second }) }
            sstDaoUtil.execute {
                // The topsoil test gets both its own value rows and the general rows, while each
                // layer's rows go under that layer's own test id.
                insertSoilTestValues(
                    data.toTestValueEntityList(topsoilTest.soilTestId) +
                        data.toGeneralEntityList(topsoilTest.soilTestId) +
                        subsoilTests.flatMap { (subSoil, test) -> subSoil.toTestValueEntityList(test.soilTestId) }
                )
            }
            sstDaoUtil.execute {
                // The P rows follow the same split between the topsoil test and each layer's test.
                insertSoilTestPValues(
                    data.toTestPValueEntityList(topsoilTest.soilTestId) +
                        subsoilTests.flatMap { (subSoil, test) -> subSoil.toTestPValueEntityList(test.soilTestId) }
                )
            }
        }
        // Only the operation's row id is returned; the record inserts do not affect it.
        return insertedRow
    }

    /**
     * Fetches the server's data state. A failed call, or a state without an id, leaves the
     * database untouched.
     */
    override suspend fun updateSoilSamplingState(id: String, operationCollectionType: OperationCollectionType) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val response = networkInteractor.safeApiCall {
            updateSoilSamplingStateResult(operationCollectionType, syncId, id, headers)
        }
        if (response.isError) return
        val dataState = response.requiredResult.toDataState()
        val operationId = dataState.id ?: return
        // A missing state value counts as 0 when the sub-state is derived.
        val subState = SubTypeUtils.getSubStateType(operationCollectionType, dataState.dataState?.value.orZero())
        // A state the server reports as deleted removes the local operation.
        if (dataState.isDeleted == true) {
            // The delete runs only when the operation exists locally.
            sstDaoUtil.execute { findSoilSamplingOperation(operationId) }?.let {
                sstDaoUtil.execute { deleteSoilSamplingOperation(it) }
            }
        } else {
            sstDaoUtil.execute {
                // Without a modified time from the server, the current time is stored.
                updateSoilSamplingDataState(subState, dataState.modifiedOn ?: Date(), operationId)
            }
        }
    }

    /**
     * The transferable flag is written locally only after the server call succeeds; a failure
     * returns without any change.
     */
    override suspend fun updateSoilSamplingTransferableOption(
        id: String,
        operationCollectionType: OperationCollectionType
    ) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            SoilSamplingTransferRightsRequest(operationCollectionType, this, syncId, id, headers)()
        }
        if (result.isError) return
        sstDaoUtil.execute { SoilSamplingTransferableUpdate(this, result, id)() }
    }

    /**
     * The editable flag follows the same pattern: a failed call changes nothing locally.
     */
    override suspend fun updateSoilSamplingEditableOption(
        id: String,
        operationCollectionType: OperationCollectionType
    ) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            fetchEditableOption(operationCollectionType, syncId, id, headers)
        }
        if (result.isError) return
        sstDaoUtil.execute { updateEditableByOperation(result, id) }
    }

    override suspend fun updateSoilSamplingOwner(id: String, operationCollectionType: OperationCollectionType) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            updateSoilSamplingOwnerResult(operationCollectionType, syncId, id, headers)
        }
        if (result.isError) return
        // The local admin changes only when the server names one.
        result.requiredResult.toCreatorEditorAdmin().adminId?.let {
            sstDaoUtil.execute { updateAdminByOperation(it, id) }
        }
    }

    /**
     * The parent with the highest generation becomes the operation's parent.
     */
    override suspend fun updateSoilSamplingParentage(
        id: String,
        operationCollectionType: OperationCollectionType
    ) {
        // Parents with generations 0, 2 and null lose the null one, and the parent with generation
        // 2 is chosen. Among equal generations the first in the response wins. With no parent, or
        // a parent without an id, the operation is left unchanged.
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            updateSoilSamplingParentageResult(operationCollectionType, syncId, id, headers)
        }
        if (result.isError) return
        val parent = result.requiredResult.map { it.toParentage() }
            .filter { it.generation != null }
            .maxByOrNull { it.generation.orZero() }
        parent?.parentId?.let {
            sstDaoUtil.execute { updateSoilSamplingParentageOperation(it, id) }
        }
    }

    override suspend fun getSoilSampleList(operationId: String): List<SoilSampleData> {
        // The query also gives the records without a sample (a job's zone polygon): no samples.
        val samples = sstDaoUtil.execute {
            // Null rows and rows without a sampleId are dropped.
            dataBase.sampleDao().getSoilSamplingByOperationId(operationId)
        }.orEmpty().filterNotNull().filter { it.sampleId != null }
        // Each sample row becomes one SoilSampleData. A userSampleId that is not an integer
        // becomes 0. A unit such as "sampleDepth-4" is shown by the name of reference option 4, or
        // as empty when that option is unknown.
        return samples.map { sample ->
            val tests = sstDaoUtil.execute { SoilTestQuery(this, sample).load() }.orEmpty()
            SoilSampleData(
                wkt = sample.wkt,
                sampleId = sample.sampleId.orEmpty(),
                userSampleId = sample.userSampleId?.toIntOrNull().orZero(),
                zoneId = sample.zoneId,
                unit = sample.unit?.removePrefix("sampleDepth-")?.toIntOrNull()?.let { refUnitRepository.getAgxOption(it)?.name }.orEmpty(),
                eventDate = sample.eventDate,
                // A sample collected on the device has no tests until its lab results come: its depths are its levels.
                soilTestData = tests.map { soilSampleTestData(it) }.ifEmpty {
                    // For "15,30" the sample shows two placeholder tests, at depths 15.0 and 30.0.
                    // Each has an empty test id, the sample's userSampleId and no readings.
                    sample.samplingDepths.orEmpty().split(",").mapNotNull { it.toDoubleOrNull() }
                        .map { SoilSampleTestData("", sample.userSampleId.orEmpty(), it, HashMap(), emptyList()) }
                }
            )
        }
    }

    /**
     * Relatives are followed through recommendationId: backward to the operations this one
     * fulfils, forward to those fulfilling it; the operation itself is left out.
     */
    override suspend fun getOperationFamily(
        operationId: String,
        backward: Boolean,
        forward: Boolean
    ): List<Operation> {
        // With neither direction requested there is no query to build, so an empty list is
        // returned.
        if (!backward && !forward) return emptyList()
        // The column lists come from CEIRepositoryImpl; x and y are used in the two arms of each
        // recursive union.
        val fields = CEIRepositoryImpl.OPERATION_FIELD_LIST
        val x = CEIRepositoryImpl.OPERATION_FIELD_LIST_FOR_UNION_X
        val y = CEIRepositoryImpl.OPERATION_FIELD_LIST_FOR_UNION_Y
        val trees = mutableListOf<String>()
        if (backward) {
            // The backward tree starts at the operation itself and repeatedly adds the operation
            // named by a found row's recommendationId, walking up the chain.
            trees += "backwardTree AS (SELECT $x FROM Operation x INNER JOIN parent ON x.operationId = parent.operationId " +
                "UNION ALL SELECT $y FROM Operation y INNER JOIN backwardTree t ON y.operationId = t.recommendationId)"
        }
        if (forward) {
            // The forward tree starts at the same row and adds every operation whose
            // recommendationId names a row already found, walking down the chain.
            trees += "forwardTree AS (SELECT $x FROM Operation x INNER JOIN parent ON x.operationId = parent.operationId " +
                "UNION ALL SELECT $y FROM Operation y INNER JOIN forwardTree t ON y.recommendationId = t.operationId)"
        }
        // With both directions, the trees are joined by UNION, which drops rows found in both,
        // such as the starting operation.
        val select = listOfNotNull(
            if (backward) "SELECT $fields FROM backwardTree" else null,
            if (forward) "SELECT $fields FROM forwardTree" else null
        ).joinToString(" UNION ")
        // With backward only, the query reads "WITH parent AS (...), backwardTree AS (...) SELECT
        // ... FROM backwardTree ORDER BY createdOn ASC". The id is bound as the single argument
        // rather than written into the text.
        val query = "WITH parent AS (SELECT $fields FROM Operation WHERE operationId = ?), " +
            trees.joinToString(", ") + " $select ORDER BY createdOn ASC"
        val family = sstDaoUtil.execute {
            dataBase.operationDao().getOperationFamily(SimpleSQLiteQuery(query, arrayOf<Any?>(operationId)))
        }.orEmpty()
        // The starting operation is in every tree, so it is removed here, and the rest keep their
        // creation order.
        return family.map { it.toOperation() }.filter { it.operationId != operationId }
    }

    /**
     * Maps one sample's tests to the domain type; none found gives an empty list.
     */
    override suspend fun getSoilTestListFromSampleId(sampleId: String): List<SoilTest> =
        sstDaoUtil.execute { dataBase.soilTestDao().findSoilTestBySampleId(sampleId) }
            .orEmpty()
            .map { it.toSoilTest() }

    /**
     * Null rows from the DAO are dropped before mapping.
     */
    override suspend fun getSampleListFromOperationId(operationId: String): List<Sample> =
        sstDaoUtil.execute { dataBase.sampleDao().getSampleListFromOperationId(operationId) }
            .orEmpty()
            .filterNotNull()
            .map { it.toSample() }

    override suspend fun saveSoilSamples(samples: List<Sample>) {
        sstDaoUtil.execute { insertSampleEntities(samples.map { it.toSampleEntity() }) }
    }

    /**
     * An unknown test id gives a placeholder with that id, depth 0.0 and no readings, instead of
     * an error.
     */
    override suspend fun getSoilSampleTests(sampleTestId: String): SoilSampleTestData {
        val soilTest = sstDaoUtil.execute { dataBase.soilTestDao().findById(sampleTestId) }
            ?: return SoilSampleTestData(sampleTestId, "", 0.0, HashMap(), emptyList())
        return soilSampleTestData(soilTest)
    }

    /**
     * Calling this with only an id clears the error flag together with its log name, reason and
     * raw data.
     */
    internal suspend fun updateIsErrored(
        isErrored: Boolean = false,
        errorLogFileName: String? = null,
        errorReason: String? = null,
        errorRawData: String? = null,
        id: String
    ) {
        sstDaoUtil.execute {
            dataBase.operationDao().updateIsErrored(isErrored, errorLogFileName, errorReason, errorRawData, id)
        }
    }

    /**
     * Values become a map from attribute id to raw value, and a repeated id keeps its last row. P
     * rows are ordered by index, and an unparseable depth becomes 0.0.
     */
    private suspend fun soilSampleTestData(soilTest: SoilTestEntity): SoilSampleTestData {
        val values = sstDaoUtil.execute { SoilTestValueQuery(this, soilTest).load() }.orEmpty()
        val pValues = sstDaoUtil.execute { SoilTestPValueQuery(this, soilTest).load() }.orEmpty()
        return SoilSampleTestData(
            soilTestId = soilTest.soilTestId,
            userSampleId = soilTest.userSampleId,
            depth = soilTest.depth.toDoubleOrNull().orZero(),
            soilTestValues = HashMap(values.associate { it.agxAttributeId to it.agxAttributeValue }),
            soilTestPValues = pValues.sortedBy { it.index }.map { it.toSoilSampleTestPData() }
        )
    }

    /**
     * Loads the record's samples, then every test of each sample and each test's value and P rows.
     * It passes them all to toSoilSamplingRecordModel, which uses the first sample and matches its
     * tests by sample id.
     */
    private suspend fun soilSamplingRecordModel(spacialRecord: SpacialRecordEntity) =
        sstDaoUtil.execute {
            SoilSamplingBySpacialRecordQuery(this, spacialRecord).load()
        }.orEmpty().let { samples ->
            val tests = samples.flatMap { sample ->
                sstDaoUtil.execute { dataBase.soilTestDao().findSoilTestBySampleId(sample.sampleId) }.orEmpty()
            }
            val values = tests.flatMap { sstDaoUtil.execute { SoilTestValueLookup(this, it).load() }.orEmpty() }
            val pValues = tests.flatMap { sstDaoUtil.execute { SoilTestPValueLookup(this, it).load() }.orEmpty() }
            spacialRecord.toSoilSamplingRecordModel(samples, tests, values, pValues)
        }

    /**
     * Only the operations before this one are sent, in family order.
     */
    private suspend fun getParentageObject(operationId: String): List<ParentageModel> =
        getOperationFamily(operationId = operationId, backward = true, forward = false)
            .mapIndexed { index, operation ->
                val type = when (operation.collectionType) {
                    // Only these three collection types get a type name; any other type gets an
                    // empty string.
                    OperationCollectionType.PLAN -> "Plan"
                    OperationCollectionType.WORK_ORDER -> "WorkOrder"
                    OperationCollectionType.RECOMMENDATION -> "Recommendation"
                    else -> ""
                }
                // generation is the entry's position in the family list, oldest first. If C
                // fulfils B and B fulfils A, with A created before B, then C's entries give A
                // generation 0 and B generation 1. Every entry carries this operation's id as its
                // child id.
                Parentage(
                    id = operationId,
                    parentId = operation.operationId,
                    parentType = type,
                    generation = index
                ).toParentageModel()
            }
}
