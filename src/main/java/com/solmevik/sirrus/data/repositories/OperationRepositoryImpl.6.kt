package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.mappers.toOperation
import com.solmevik.sirrus.data.mappers.toOperationList
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.db.entities.OperationListEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

// Operation Repository
class OperationRepositoryImpl(
        private val refSeasonRepository: SSTRefSeasonRepository,

        private val sstDaoUtil: SSTDaoUtil
) : OperationRepository {
    override suspend fun getSamplingWorkRecords(fieldIds: List<String>, filterYear: Int?): List<OperationList> {
        // Builds one placeholder per field id: the first "?" is already in the string and each
        // later index adds ",?". For example, three ids give "IN (?,?,?) AND ".
        var fieldIdsStr = "WHERE Field.fieldId IN (?"
        fieldIds.forEachIndexed { index, s ->
            fieldIdsStr = if (index == 0) fieldIdsStr else "$fieldIdsStr,?"
        }
        fieldIdsStr = "$fieldIdsStr) AND "
        // Bound values must follow placeholder order: the field ids first, then collectionType and
        // type, which are appended below.
        val args = fieldIds.toMutableList()

        val qStr = getOperationListSelect() + fieldIdsStr +
                """
            Operation.isDeleted = 0  AND 
            Operation.collectionType = ? AND 
            Operation.type  = ? 
            ORDER BY Operation.eventDate DESC;
            """
        args.addAll(listOf(OperationCollectionType.APPLICATION.name, OperationType.SOIL_SAMPLE.name))

        val query = SimpleSQLiteQuery(qStr, args.toTypedArray())
        val result: List<OperationListEntity>? = sstDaoUtil.execute(dbAction = { operationDao.getOperationList(query) })

        // A null result from execute becomes an empty list rather than an error.
        var operationList = result?.map(::toOperationList) ?: listOf()

        // Add seasons
        val seasons = refSeasonRepository.getSeasonDictionary()
        operationList.forEach {
            // A seasonId missing from the dictionary leaves season null, which the year filter
            // then excludes.
            it.season = seasons[it.seasonId]
        }

        // Filter by season year if provided
        if (filterYear != null) {
            // Keeps operations whose season year is at or before filterYear. With filterYear 2021,
            // a 2020 season is kept and a 2022 season is dropped. Operations with no matched
            // season or no year are always dropped.
            operationList = operationList.filter {
                val seasonYear = it.season?.year
                if (seasonYear != null) {
                    seasonYear <= filterYear
                } else {
                    false
                }
            }
        }

        // Runs after filtering, so polygons are only loaded for operations that are returned.
        addPolygonsToOperationList(operationList)
        operationList.forEach {
            addOperationHistoryToOperationList(it)
            it.ceiType = CEIType.SSEvents
            addOperationTypeToOperation(it)
        }
        return operationList
    }

    override suspend fun setOperationAsDeleted(operationId: String) {
        return sstDaoUtil.execute(dbAction = { operationDao.setOperationAsDeleted(operationId) })
    }

    override suspend fun deleteLocalOperation(operation: Operation) {
        // An operation without an id is skipped and nothing is deleted.
        val opId = operation.operationId ?: return
        return sstDaoUtil.execute(dbAction = { operationDao.deleteLocalOperation(opId) })
    }

    override suspend fun getLocalOperationsToDelete(): List<Operation> {
        val operationEntities: List<OperationEntity>? = sstDaoUtil.execute(dbAction = { operationDao.getLocalOperationsToDelete() })
        return operationEntities?.map(::toOperation) ?: listOf()
    }

    override suspend fun getLocalOperationsIdsByState(state: List<SyncState>, isDeleted: Boolean, type: OperationType, collectionType: OperationCollectionType?): List<String> {
        // A null collectionType uses the DAO overload that takes no collection type argument.
        val operations: List<String>? = if (collectionType != null) {
            sstDaoUtil.execute(dbAction = { operationDao.getLocalOperationsIdsByState(state, isDeleted, type, collectionType) })
        } else {
            sstDaoUtil.execute(dbAction = { operationDao.getLocalOperationsIdsByState(state, isDeleted, type) })
        }

        return operations ?: listOf()
    }

    override suspend fun updateStateByOperationId(state: SyncState, operationId: String) {
        return sstDaoUtil.execute(dbAction = { operationDao.updateStateByOperationId(state, operationId) })
    }

    override suspend fun getOperationByRecommendationId(recommendationId: String): List<OperationList> {
        val qStr = getOperationListSelect() +
                "WHERE (  Operation.recommendationId = ? ) "

        // Recommendation rows sort before other rows, and each group is ordered newest first.
        val qIsRecommendation = qStr + "ORDER BY Operation.isRecommendation DESC, Operation.eventDate DESC;"

        val query = SimpleSQLiteQuery(qIsRecommendation, arrayOf(recommendationId))

        val result: List<OperationListEntity>? = sstDaoUtil.execute(dbAction = { operationDao.getOperationList(query) })

        val operationList = result?.map(::toOperationList) ?: listOf()
        addPolygonsToOperationList(operationList)
        return operationList
    }

    override suspend fun getAllOperations(): List<Operation> {
        val operationEntities: List<OperationEntity>? = sstDaoUtil.execute(dbAction = { operationDao.getAllOperations() })
        return operationEntities?.map(::toOperation) ?: listOf()
    }

    override suspend fun getAllByOperationType(type: OperationType): List<Operation> {
        val operationEntities: List<OperationEntity>? = sstDaoUtil.execute(dbAction = { operationDao.getAllByOperationType(type) })
        return operationEntities?.map(::toOperation) ?: listOf()
    }

    override suspend fun getAllByOperationIdList(operationIdList: List<String>): List<Operation> {
        val operationEntities: List<OperationEntity>? = sstDaoUtil.execute(dbAction = { operationDao.getAllByOperationIdList(operationIdList) })
        return operationEntities?.map(::toOperation) ?: listOf()
    }
}
