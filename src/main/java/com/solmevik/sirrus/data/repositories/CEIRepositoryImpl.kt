package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.cei.toCEI
import com.solmevik.sirrus.data.mappers.cei.toOperationEntity
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.cei.CEI
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.utils.Logger
import java.util.Date

/**
 * Reads and saves CEI operations: remote calls go through networkInteractor and map each item to
 * Request or CEI, and local writes go through the operation DAO.
 */
class CEIRepositoryImpl constructor(
    private val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val logger: Logger,
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : CEIRepository {

    companion object {
        /**
         * The X and Y lists must keep the same columns in the same order as this list, because a
         * UNION matches columns by position.
         */
        const val OPERATION_FIELD_LIST = "operationId, fieldId, boundaryId, seasonId, createdOn, modifiedOn, eventDate, state, name, type, admin, editable, isDeleted, isErrored, comments, lastSyncTime, recommendationId, transfer, readyToSync, isUnfinished, errorLogFileName, errorReason, errorRawData, isFulfilling, eventEndDate, clientName, clientCompany, postalCode , purchaseOrder, reportTypeArray, clientLastName, fromDate, toDate, collectionType, subStateType, subStateSyncState, dataStateModifiedOn"
        const val OPERATION_FIELD_LIST_FOR_UNION_X = "x.operationId, x.fieldId, x.boundaryId, x.seasonId, x.createdOn, x.modifiedOn, x.eventDate, x.state, x.name, x.type, x.admin, x.editable, x.isDeleted, x.isErrored, x.comments, x.lastSyncTime, x.recommendationId, x.transfer, x.readyToSync, x.isUnfinished, x.errorLogFileName, x.errorReason, x.errorRawData, x.isFulfilling, x.eventEndDate, x.clientName, x.clientCompany, x.postalCode , x.purchaseOrder, x.reportTypeArray, x.clientLastName, x.fromDate, x.toDate, x.collectionType, x.subStateType, x.subStateSyncState, x.dataStateModifiedOn"
        const val OPERATION_FIELD_LIST_FOR_UNION_Y = "y.operationId, y.fieldId, y.boundaryId, y.seasonId, y.createdOn, y.modifiedOn, y.eventDate, y.state, y.name, y.type, y.admin, y.editable, y.isDeleted, y.isErrored, y.comments, y.lastSyncTime, y.recommendationId, y.transfer, y.readyToSync, y.isUnfinished, y.errorLogFileName, y.errorReason, y.errorRawData, y.isFulfilling, y.eventEndDate, y.clientName, y.clientCompany, y.postalCode , y.purchaseOrder, y.reportTypeArray, y.clientLastName, y.fromDate, y.toDate, y.collectionType, y.subStateType, y.subStateSyncState, y.dataStateModifiedOn"
    }

    override suspend fun getRemoteRequestCEI(
        fieldId: String?,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<List<Request>> {
        // syncId and headers are read once per call, so the request uses the preference values
        // current at that moment.
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        // Without a field id, fall back to fetching everything since the default sync time
        return fieldId?.let {
            val result = networkInteractor.safeApiCall {
                api.getOperationServiceStableApi().getRequestCEI(
                    operationCollectionType = operationCollectionType,
                    syncVersion = syncId,
                    fieldId = it,
                    headers = headers
                )
            }
            // This return inside let leaves getRemoteRequestCEI itself, so the start-time fallback
            // below is not tried after a failed field request.
            if (result.isError) {
                return result.requiredError.mapErrorRepositoryResult()
            }
            // This is the value of let, so a successful field request skips the fallback.
            RepositoryResult(result.requiredResult.map { cei -> cei.toRequest() })
        } ?: getRemoteRequestCEIByStartTime(
            startTime = DateUtils.getDefaultSyncTime(),
            operationCollectionType = operationCollectionType
        )
    }

    /**
     * No field id is sent, so the request is not limited to one field.
     */
    override suspend fun getRemoteRequestCEIByStartTime(
        startTime: Date,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val result = networkInteractor.safeApiCall {
            api.getOperationServiceStableApi().getRequestCEI(
                operationCollectionType = operationCollectionType,
                syncVersion = syncId,
                startTime = startTime,
                headers = headers
            )
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        return RepositoryResult(result.requiredResult.map { cei -> cei.toRequest() })
    }

    override suspend fun getRemoteRequestCEIByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val result = networkInteractor.safeApiCall {
            api.getOperationServiceStableApi().getRequestCEI(
                operationCollectionType = operationCollectionType,
                syncVersion = syncId,
                fieldId = fieldId,
                startTime = startTime,
                headers = headers
            )
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        return RepositoryResult(result.requiredResult.map { cei -> cei.toRequest() })
    }

    /**
     * Fetches a single CEI by id.
     */
    override suspend fun getRemoteCEI(
        id: String,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<CEI> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val result = networkInteractor.safeApiCall {
            api.getOperationServiceStableApi().getCEI(
                operationCollectionType = operationCollectionType,
                syncVersion = syncId,
                id = id,
                headers = headers
            )
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        // The type is overwritten with the requested collection type, whatever the mapper set.
        return RepositoryResult(result.requiredResult.toCEI().copy(type = operationCollectionType))
    }

    override suspend fun saveLocalCEI(cei: CEI): Long {
        // A CEI without an id is not stored, and neither are its records. The caller gets 0.
        val id = cei.id ?: return 0L
        val operationEntity = cei.toOperationEntity()
        val insertedRows = sstDaoUtil.execute {
            dataBase.getOperationDao().insertOperationRowId(operationEntity)
        }.orZero()
        // Records are saved under the CEI id after the operation row, even when the insert
        // returned 0.
        cei.ceiRecords?.let { saveCEIRecords(id, it) }
        return insertedRows
    }
}
