package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.mappers.toCreatorEditorAdmin
import com.solmevik.sirrus.data.mappers.toOperation
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class CEIRepositoryImpl(
    private val networkInteractor: NetworkInteractor,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : CEIRepository {
    override suspend fun updateCEIOwner(
        id: String,
        operationCollectionType: OperationCollectionType
    ) {
        // The sync id and request headers come from stored preferences at call time, so each call
        // picks up the latest values.
        val syncId = appPreferencesHelper.syncId
        val headersMap = appPreferencesHelper.headers
        val result = networkInteractor.safeApiCall {
            updateCEIOwnerResult(operationCollectionType, syncId, id, headersMap)
        }
        // On a failed call nothing is written locally and no exception reaches the caller.
        if (!result.isError) {
            val creatorEditorAdmin = result.requiredResult.toCreatorEditorAdmin()
            // The local admin is updated only when the server reply carries an adminId.
            creatorEditorAdmin.adminId?.let {
                sstDaoUtil.execute {
                    updateCEIOwnerAdmin(it.toInt(), id)
                }
            }
        }
    }

    // Recursive CTEs follow recommendationId links from the given operation:
    // backward towards its recommendations, forward towards operations that fulfil it.
    override suspend fun getOperationFamily(
        operationId: String,
        backward: Boolean,
        forward: Boolean
    ): List<Operation> {

        // The comma between the two CTEs is needed only when both are present. forwardTree is
        // always the last CTE, so it never takes a trailing comma.
        var along = ""
        if (backward && forward)
            along = ","

        var backwardTree = ""
        if (backward) {
            // Each step moves to the operation named by the current row's recommendationId,
            // walking from a fulfilling operation up to its recommendation.
            backwardTree =
                "backwardTree AS (SELECT x.operationId, x.fieldId, x.boundaryId, x.seasonId, x.createdOn, x.modifiedOn, x.eventDate, x.state, x.name, x.type, x.admin, x.editable, x.isDeleted, x.isErrored, x.comments, x.lastSyncTime, x.recommendationId, x.transfer, x.readyToSync, x.isUnfinished, x.errorLogFileName, x.errorReason, x.errorRawData, x.isFulfilling, x.eventEndDate, x.clientName, x.clientCompany, x.postalCode , x.purchaseOrder, x.reportTypeArray, x.clientLastName, x.fromDate, x.toDate, x.collectionType, x.subStateType, x.subStateSyncState, x.dataStateModifiedOn FROM Operation x " +
                        "INNER JOIN parent ON x.operationId = parent.operationId " +
                        "UNION ALL " +
                        "SELECT y.operationId, y.fieldId, y.boundaryId, y.seasonId, y.createdOn, y.modifiedOn, y.eventDate, y.state, y.name, y.type, y.admin, y.editable, y.isDeleted, y.isErrored, y.comments, y.lastSyncTime, y.recommendationId, y.transfer, y.readyToSync, y.isUnfinished, y.errorLogFileName, y.errorReason, y.errorRawData, y.isFulfilling, y.eventEndDate, y.clientName, y.clientCompany, y.postalCode , y.purchaseOrder, y.reportTypeArray, y.clientLastName, y.fromDate, y.toDate, y.collectionType, y.subStateType, y.subStateSyncState, y.dataStateModifiedOn FROM Operation y " +
                        "INNER JOIN backwardTree t ON y.operationId = t.recommendationId )$along "
        }


        var forwardTree = ""
        if (forward) {
            // Each step picks every operation whose recommendationId is the current row's id, so
            // one recommendation can fan out to many fulfilling operations.
            forwardTree =
                "forwardTree AS ( SELECT x.operationId, x.fieldId, x.boundaryId, x.seasonId, x.createdOn, x.modifiedOn, x.eventDate, x.state, x.name, x.type, x.admin, x.editable, x.isDeleted, x.isErrored, x.comments, x.lastSyncTime, x.recommendationId, x.transfer, x.readyToSync, x.isUnfinished, x.errorLogFileName, x.errorReason, x.errorRawData, x.isFulfilling, x.eventEndDate, x.clientName, x.clientCompany, x.postalCode , x.purchaseOrder, x.reportTypeArray, x.clientLastName, x.fromDate, x.toDate, x.collectionType, x.subStateType, x.subStateSyncState, x.dataStateModifiedOn FROM Operation x " +
                        "INNER JOIN parent ON x.operationId = parent.operationId " +
                        "UNION ALL " +
                        "SELECT y.operationId, y.fieldId, y.boundaryId, y.seasonId, y.createdOn, y.modifiedOn, y.eventDate, y.state, y.name, y.type, y.admin, y.editable, y.isDeleted, y.isErrored, y.comments, y.lastSyncTime, y.recommendationId, y.transfer, y.readyToSync, y.isUnfinished, y.errorLogFileName, y.errorReason, y.errorRawData, y.isFulfilling, y.eventEndDate, y.clientName, y.clientCompany, y.postalCode , y.purchaseOrder, y.reportTypeArray, y.clientLastName, y.fromDate, y.toDate, y.collectionType, y.subStateType, y.subStateSyncState, y.dataStateModifiedOn FROM Operation y " +
                        "INNER JOIN forwardTree t ON y.RecommendationId = t.OperationId ) "

        }


        var select = ""
        if (backward && forward)
            // UNION, not UNION ALL, so rows found by both trees appear once. The parent row is the
            // anchor of each tree and would otherwise come back twice.
            select =
                "SELECT operationId, fieldId, boundaryId, seasonId, createdOn, modifiedOn, eventDate, state, name, type, admin, editable, isDeleted, isErrored, comments, lastSyncTime, recommendationId, transfer, readyToSync, isUnfinished, errorLogFileName, errorReason, errorRawData, isFulfilling, eventEndDate, clientName, clientCompany, postalCode , purchaseOrder, reportTypeArray, clientLastName, fromDate, toDate, collectionType, subStateType, subStateSyncState, dataStateModifiedOn FROM backwardTree " +
                        "UNION " +
                        "SELECT operationId, fieldId, boundaryId, seasonId, createdOn, modifiedOn, eventDate, state, name, type, admin, editable, isDeleted, isErrored, comments, lastSyncTime, recommendationId, transfer, readyToSync, isUnfinished, errorLogFileName, errorReason, errorRawData, isFulfilling, eventEndDate, clientName, clientCompany, postalCode , purchaseOrder, reportTypeArray, clientLastName, fromDate, toDate, collectionType, subStateType, subStateSyncState, dataStateModifiedOn FROM forwardTree "
        else {
            var table = ""
            if (backward)
                table = "backwardTree"
            else
                table = "forwardTree"
            select =
                "SELECT operationId, fieldId, boundaryId, seasonId, createdOn, modifiedOn, eventDate, state, name, type, admin, editable, isDeleted, isErrored, comments, lastSyncTime, recommendationId, transfer, readyToSync, isUnfinished, errorLogFileName, errorReason, errorRawData, isFulfilling, eventEndDate, clientName, clientCompany, postalCode , purchaseOrder, reportTypeArray, clientLastName, fromDate, toDate, collectionType, subStateType, subStateSyncState, dataStateModifiedOn FROM $table "
        }

        val parent =
            "WITH parent AS ( SELECT operationId, fieldId, boundaryId, seasonId, createdOn, modifiedOn, eventDate, state, name, type, admin, editable, isDeleted, isErrored, comments, lastSyncTime, recommendationId, transfer, readyToSync, isUnfinished, errorLogFileName, errorReason, errorRawData, isFulfilling, eventEndDate, clientName, clientCompany, postalCode , purchaseOrder, reportTypeArray, clientLastName, fromDate, toDate, collectionType, subStateType, subStateSyncState, dataStateModifiedOn FROM Operation WHERE operationId = ? ), "

        // At least one direction must be set: parent ends with a comma, and the select always
        // reads from backwardTree or forwardTree.
        val query = "$parent $backwardTree $forwardTree $select ORDER BY CreatedOn ASC"
        // operationId is bound to the single ? in parent rather than spliced into the SQL text.
        val sqlQuery = SimpleSQLiteQuery(query, arrayOf<Any?>(operationId))
        val operationEntityList = sstDaoUtil.execute {
            getOperationList(sqlQuery)
        }

        // A null result from the DAO call is treated as an empty family.
        val operationList = operationEntityList?.map { it.toOperation() } ?: emptyList()
        // Both tree anchors start from the parent row, so the requested operation is always in the
        // result; drop it so only its relatives are returned.
        val filteredList = operationList.filter { it.operationId != operationId }
        return filteredList
    }

    override suspend fun updateOperationRecommendation(
        operationId: String,
        collectionType: OperationCollectionType,
        subStateSyncState: SyncState,
        subStateType: SubType,
        readyToSync: Boolean
    ) {
        // Only local columns are written here. readyToSync and the sub-state flags decide what a
        // later sync sends.
        sstDaoUtil.execute {
            updateRecommendation(
                operationId = operationId,
                collectionType = collectionType,
                subStateType = subStateType,
                subStateSyncState = subStateSyncState,
                readyToSync = readyToSync
            )
        }
    }

}
