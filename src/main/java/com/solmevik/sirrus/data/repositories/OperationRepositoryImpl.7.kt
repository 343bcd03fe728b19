package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.SurfaceAnalysisType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.toOperationList
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class OperationRepositoryImpl internal constructor(
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val refSeasonRepository: SSTRefSeasonRepository
) : OperationRepository {


    override suspend fun updateCommentsByOperationId(notes: String, operationId: String) {
        sstDaoUtil.execute {
            operationDao().updateCommentsByOperationId(notes, operationId)
        }
    }

    /**
     * A null from the DAO is returned as an empty string, never null.
     */
    override suspend fun retrieveCommentsByOperationId(operationId: String): String =
        sstDaoUtil.execute {
            operationDao().retrieveCommentsByOperationId(operationId)
        } ?: ""

    /**
     * A null count from the DAO is returned as 0.
     */
    override suspend fun getCountOperationByReadyToSync(readyToSync: Int): Int =
        sstDaoUtil.execute {
            operationDao().getCountByReadyToSync(readyToSync)
        }.orZero()

    override suspend fun changeReadyToSyncByOperationId(operationId: String, readyToSync: Int) {
        sstDaoUtil.execute {
            operationDao().changeReadyToSyncByOperationId(operationId, readyToSync)
        }
    }

    override suspend fun changeReadyToSyncByOperationIds(operationIds: List<String>, readyToSync: Int) {
        sstDaoUtil.execute {
            operationDao().changeReadyToSyncByOperationIds(operationIds, readyToSync)
        }
    }

    override suspend fun getOperationListByReadyToSync(readyToSync: Int): List<OperationList> {
        // The four bound values must stay in the same order as the ? placeholders. Only the
        // current sync ID's non-deleted operations in NEW or MODIFIED state are returned, newest
        // event first.
        val query = SimpleSQLiteQuery(
            "${getOperationListSelect()}\n            " +
            "WHERE Grower.syncId = ? AND Operation.isDeleted = 0 \n            " +
            "AND Operation.state IN (?, ?) \n            " +
            "AND  Operation.readyToSync = ? \n            " +
            "ORDER BY Operation.eventDate DESC;\n            ",
            arrayOf<Any>(
                appPreferencesHelper.syncId,
                SyncState.NEW.name,
                SyncState.MODIFIED.name,
                readyToSync
            )
        )

        // A null DAO result becomes an empty list, so the later steps run on nothing and the
        // method returns an empty list.
        val operationList = sstDaoUtil.execute {
            operationDao().getOperationListByReadyToSync(query)
        }?.map { it.toOperationList() } ?: emptyList()

        addPolygonsToOperationList(operationList)
        operationList.forEach { operation: OperationList -> addOperationTypeToOperation(operation) }
        return operationList
    }

    override suspend fun getAllSurfaceAnalysisOperations(fieldId: String): List<OperationList> {
        val operationList = sstDaoUtil.execute {
            operationDao().getAllSurfaceAnalysisOperations(fieldId)
        }?.map { it.toOperationList() } ?: emptyList()

        // An operation whose seasonId is not in the dictionary gets a null season.
        val seasonDictionary = refSeasonRepository.getSeasonDictionary()
        operationList.forEach { operation -> operation.season = seasonDictionary[operation.seasonId] }
        addPolygonsToOperationList(operationList)

        operationList.forEach { operation ->
            addOperationHistoryToOperationList(operation)
            // Every operation returned here is marked SSLayers, whatever its stored type.
            operation.ceiType = CEIType.SSLayers
            addOperationTypeToOperation(operation)
        }
        return operationList
    }

    override suspend fun getSurfaceAnalysisOperations(fieldId: String, type: SurfaceAnalysisType): List<OperationList> {
        // Any type other than the two listed passes an empty type list to the DAO query.
        val typeList: List<String> = when (type) {
            SurfaceAnalysisType.SoilTestResult -> {
                SurfaceAnalysisType.soilTestResultTypes
            }
            SurfaceAnalysisType.SoilSensor -> {
                // SoilSensor covers the soil test result types plus the yield layer types.
                SurfaceAnalysisType.soilTestResultTypes +
                        SurfaceAnalysisType.yieldLayerTypes
            }
            else -> ArrayList()
        }

        val operationList = sstDaoUtil.execute {
            operationDao().getSurfaceAnalysisOperations(fieldId, type, typeList)
        }?.map { it.toOperationList() } ?: emptyList()

        val seasonDictionary = refSeasonRepository.getSeasonDictionary()
        operationList.forEach { operation -> operation.season = seasonDictionary[operation.seasonId] }
        addPolygonsToOperationList(operationList)

        operationList.forEach { operation ->
            addOperationHistoryToOperationList(operation)
            operation.ceiType = CEIType.SSLayers
            addOperationTypeToOperation(operation)
        }
        return operationList
    }

}
