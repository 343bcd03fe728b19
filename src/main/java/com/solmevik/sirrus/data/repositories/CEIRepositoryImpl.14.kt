package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkError
import com.solmevik.common.network.NetworkErrorType
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.toParentage
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.utils.Logger

class CEIRepositoryImpl constructor(
    private val networkInteractor: NetworkInteractor,
    private val logger: Logger,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : CEIRepository {

    /**
     * Calling this with only an id clears the flag and sets the log file name, reason and raw data
     * to null.
     */
    private suspend fun updateIsErrored(
        isErrored: Boolean = false,
        errorLogFileName: String? = null,
        errorReason: String? = null,
        errorRawData: String? = null,
        id: String
    ) {
        val existingOperationEntity = sstDaoUtil.execute {
            sstDaoUtil.operationDao.findById(id)
        }
        // If no operation row exists for the id, nothing is written and the caller gets no signal.
        existingOperationEntity?.let {
            sstDaoUtil.execute {
                sstDaoUtil.ceiDao.updateIsErrored(
                    isErrored = isErrored,
                    errorLogFileName = errorLogFileName,
                    errorReason = errorReason,
                    errorRawData = errorRawData,
                    id = id
                )
            }
        }
    }

    override suspend fun deleteRemoteCEI(
        id: String,
        deleteTime: String,
        transactionId: String
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        // A missing operation is reported as an error before any network call is made.
        val operationEntity = sstDaoUtil.execute {
            sstDaoUtil.operationDao.findById(id)
        } ?: return mapErrorRepositoryResult(
            NetworkError(
                NetworkErrorType.UNKNOWN_ERROR,
                "operation not found"
            )
        )

        val result = networkInteractor.safeApiCall {
            val operationId = operationEntity.cloudId

            TransactionRESTDataObject.deleteCEIRemote(
                syncId,
                operationId!!,
                headers,
                deleteTime,
                transactionId
            )
        }

        if (result.isError()) {
            logger.writeLog("") {
                String.format("deleteRemoteCEI failed for %s: %s", id, result.requiredError)
            }
            return mapErrorRepositoryResult(result.requiredError)
        }

        // The error flag is cleared only after a successful remote delete. On failure, the flag
        // stays as it was.
        updateIsErrored(isErrored = false, id = id)
        return RepositoryResult(result.requiredResult.toRequest())
    }

    /**
     * Fetches the editable option of the CEI and stores it locally.
     */
    override suspend fun updateCEIEditableOption(
        id: String,
        operationCollectionType: OperationCollectionType
    ) {

        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            val response = when (operationCollectionType) {
                OperationCollectionType.CUSTOMER -> TransactionRESTDataObject.getCustomerEditableOption(
                    syncId,
                    id,
                    headers
                )
                OperationCollectionType.IPO -> TransactionRESTDataObject.getIPOEditableOption(syncId, id, headers)
            }
            response
        }

        // On failure, the stored editable value is kept and nothing is logged.
        if (result.isError()) {
            return
        }

        sstDaoUtil.execute {
            sstDaoUtil.ceiDao.updateEditable(result.requiredResult, id)
        }
    }

    /**
     * Fetches the parentage of the CEI and updates its parent id
     * to the parent with the highest generation.
     */

    override suspend fun updateCEIParentage(id: String, operationCollectionType: OperationCollectionType) {

        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            when(operationCollectionType) {
                OperationCollectionType.CUSTOMER -> TransactionRESTDataObject.getCustomerParentage(syncId, id, headers)
                OperationCollectionType.IPO -> TransactionRESTDataObject.getIPOParentage(syncId, id, headers)
            }
        }

        // On failure, the stored parent id is kept and nothing is logged.
        if (result.isError())
            return

        // Starting at -1 lets any generation of 0 or more win. The strict comparison keeps the
        // first parent seen on a tie, so generations 0, 2, 2 select the first parent with 2.
        var highestGenerationParentId: String? = null
        var highestGeneration = -1

        result.requiredResult.map { parent -> parent.toParentage() }.forEach {
            // Parents with no generation are skipped and can never be chosen.
            it.generation?.let { generation ->
                if (highestGeneration < generation) {
                    highestGenerationParentId = it.parentId
                    highestGeneration = generation
                }
            }
        }

        val parentId = highestGenerationParentId

        // When no parent has a generation, the stored parent id is left as it was.
        parentId?.let {
            sstDaoUtil.execute {
                sstDaoUtil.ceiDao.updateParentId(parentId = it, id = id)
            }
        }
    }
}
