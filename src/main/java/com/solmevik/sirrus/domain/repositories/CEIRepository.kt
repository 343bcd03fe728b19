/*
 * Declares the CEI contract: local saves of CEI records, applications and values, and remote
 * reads, puts and deletes wrapped in RepositoryResult. Remote reads are keyed by
 * OperationCollectionType and can be narrowed by field id or start time. Remote writes take a
 * transaction id and yield a Request. Most update methods take only an id and a collection type,
 * so what they change is left to the implementation.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.cei.CEI
import com.solmevik.sirrus.domain.entities.cei.CEIApplication
import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.sirrus.domain.entities.cei.NewCEIJob
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData
import java.util.Date
import java.util.HashMap

interface CEIRepository {
    suspend fun saveLocalCEI(cei: CEI): Long
    suspend fun getRemoteCEI(id: String, operationCollectionType: OperationCollectionType): RepositoryResult<CEI>
    suspend fun saveLocalCEIApplication(ceiApplication: CEIApplication)
    /**
     * Each pair couples a spacial record id with a Double, and the whole list goes into one remote
     * write under the given transaction id.
     */
    suspend fun putRemoteCEI(
        id: String,
        transactionId: String,
        spacialRecordIdsList: List<Pair<String, Double>>
    ): RepositoryResult<Request>

    /**
     * deleteTime is a String while the remote reads take java.util.Date, so the caller formats the
     * time before calling.
     */
    suspend fun deleteRemoteCEI(
        id: String,
        deleteTime: String,
        transactionId: String
    ): RepositoryResult<Request>

    suspend fun getCEIApplicationDataBySpacialRecord(spacialRecordId: String): SSTCEIApplicationData?
    suspend fun saveCEIValue(sstCEIApplicationData: SSTCEIApplicationData, operationId: String)
    suspend fun addCEIJob(newCEIJob: NewCEIJob): String
    suspend fun getRemoteRequestCEI(
        fieldId: String?,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<List<Request>>

    suspend fun getRemoteRequestCEIByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<List<Request>>
    suspend fun getRemoteRequestCEIByStartTime(
        startTime: Date,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<List<Request>>
    /**
     * backward and forward are independent flags, so a caller may request either direction, both
     * or neither; the result is a flat Operation list.
     */
    suspend fun getOperationFamily(
        operationId: String,
        backward: Boolean,
        forward: Boolean
    ): List<Operation>

    suspend fun updateCEIEditableOption(id: String, operationCollectionType: OperationCollectionType)
    suspend fun getCEIValueListBySpacialRecordId(spacialRecordIdList: List<String>): HashMap<String, List<Pair<Int, List<CEIValue>>>>
    suspend fun updateCEITransferableOption(
        id: String,
        operationCollectionType: OperationCollectionType
    )

    suspend fun updateCEIOwner(id: String, operationCollectionType: OperationCollectionType)
    suspend fun updateCEIParentage(id: String, operationCollectionType: OperationCollectionType)
    /**
     * Unlike the other update methods, this one has the caller supply the new SyncState, SubType
     * and ready-to-sync flag directly.
     */
    suspend fun updateOperationRecommendation(
        operationId: String,
        collectionType: OperationCollectionType,
        subStateSyncState: SyncState,
        subStateType: SubType,
        readyToSync: Boolean
    )

    suspend fun updateCEIState(id: String, operationCollectionType: OperationCollectionType)
}
