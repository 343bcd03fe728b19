package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.sirrus.data.mappers.operationlist.addOperationCEITypeToOperation
import com.solmevik.sirrus.data.mappers.operationlist.addRecommendationSubStateTypeToOperation
import com.solmevik.sirrus.data.mappers.toOperationList
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class OperationRepositoryImpl(
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val sstDaoUtil: SSTDaoUtil,
) : OperationRepository {
    /**
     * Newest first by eventDate, deleted operations left out. Type details and seasons are not
     * added here, unlike the by-field and single-operation lookups.
     */
    override suspend fun getOperationListBySyncId(syncId: Int): List<OperationList> {
        // syncId is bound as a query argument rather than written into the SQL text.
        val sql = getOperationListSelect() + "WHERE Grower.syncId = ? AND Operation.isDeleted = 0 " +
                "ORDER BY Operation.eventDate DESC;"
        val query = SimpleSQLiteQuery(sql, arrayOf(syncId))

        // A null result from the DAO becomes an empty list, so callers never get null.
        val operationList = sstDaoUtil.execute { operationListBySyncId(query) }
            ?.map { it.toOperationList() } ?: emptyList()
        // Polygons are added only after the whole list is mapped.
        addPolygonsToOperationList(operationList)
        return operationList
    }

    override suspend fun getOperationListByGrowerId(growerId: String): List<OperationList> {
        val sql =
            getOperationListSelect() + "WHERE Grower.growerId = ? AND Operation.isDeleted = 0 " +
                    "ORDER BY Operation.eventDate DESC;"
        val query = SimpleSQLiteQuery(sql, arrayOf(growerId))

        val operationList = sstDaoUtil.execute { operationListByGrowerId(query) }
            ?.map { it.toOperationList() } ?: emptyList()
        addPolygonsToOperationList(operationList)
        return operationList
    }

    override suspend fun getOperationListByFarmId(farmId: String): List<OperationList> {
        val sql = getOperationListSelect() + "WHERE Farm.farmId = ? AND Operation.isDeleted = 0 " +
                "ORDER BY Operation.eventDate DESC;"
        val query = SimpleSQLiteQuery(sql, arrayOf(farmId))

        val operationList = sstDaoUtil.execute { operationListByFarmId(query) }
            ?.map { it.toOperationList() } ?: emptyList()
        addPolygonsToOperationList(operationList)
        return operationList
    }

    /**
     * Returns null when no undeleted operation has this id.
     */
    override suspend fun getOperationListItemById(operationId: String): OperationList? {
        val sql =
            getOperationListSelect() + "WHERE Operation.operationId = ? AND Operation.isDeleted = 0; "
        val operationListEntity =
            sstDaoUtil.execute { operationListEntityById(SimpleSQLiteQuery(sql, arrayOf(operationId))) }
                ?.firstOrNull() ?: return null

        // Null when the entity cannot be mapped, and the method then returns null without adding
        // polygons.
        val operationList = operationListEntity.toOperationList()?.also {
            // Add the operation type details.
            it.addOperationCEITypeToOperation()
            it.addRecommendationSubStateTypeToOperation()
            it.addOperationTypeToOperation()
        }

        return operationList?.also {
            addPolygonsToOperationList(listOf(it))
        }
    }

    override suspend fun getOperationListByFieldId(fieldId: String): List<OperationList> {
        // Unlike the other list queries, this one also leaves out unfinished operations.
        val sql = getOperationListSelect() +
                "WHERE Field.fieldId = ? AND Operation.isDeleted = 0 AND Operation.isUnfinished = 0 " +
                "ORDER BY Operation.eventDate DESC;"

        return (sstDaoUtil.execute { operationListByFieldId(SimpleSQLiteQuery(sql, arrayOf(fieldId))) }
            ?.map { it.toOperationList() } ?: emptyList())
            .onEach {
                // Add the operation things to our operation list.
                it.addOperationCEITypeToOperation()
                it.addRecommendationSubStateTypeToOperation()
                it.addOperationTypeToOperation()
            }
            .also { operationList ->
                refSeasonRepository.getSeasonDictionary().let { seasonDictionary ->
                    operationList.onEach { operation ->
                        operation.season = seasonDictionary[operation.seasonId]
                    }
                }
            }

    }

    override suspend fun getSingleOperationListByOperationId(operationId: String): OperationList? {
        val sql =
            getOperationListSelect() + "WHERE Operation.operationId = ? AND Operation.isDeleted = 0 "

        // Only the first matching row is used. No row gives null, and then the season dictionary
        // is not fetched.
        return sstDaoUtil.execute { singleOperationListEntity(SimpleSQLiteQuery(sql, arrayOf(operationId))) }
            ?.firstOrNull()
            ?.let { returnedEntity ->
                val map = refSeasonRepository.getSeasonDictionary()

                returnedEntity.toOperationList().also { opList ->
                    // Add the operation things to our operation list.
                    opList.addOperationCEITypeToOperation()
                    opList.addRecommendationSubStateTypeToOperation()
                    opList.addOperationTypeToOperation()

                    opList.season = map[opList.seasonId]
                }
            }
    }

}
