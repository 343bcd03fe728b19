package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.toOperation
import com.solmevik.sirrus.data.mappers.toOperationList
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import java.util.Date

class OperationRepositoryImpl(
    private val sstDaoUtil: SSTDaoUtil
) : OperationRepository {


    override suspend fun getScoutingOperationListByFieldIdAndDate(fieldId: String, startDate: Long, endDate: Long): List<OperationList> {
        var query = getOperationListSelect()  +
                "\n            WHERE Field.fieldId = ? \n            AND Operation.isDeleted = 0 \n            AND Operation.type = ? \n            "
        // A start date of 0 means no date range filter
        query += if (startDate == 0L) "" else " AND Operation.eventDate BETWEEN ? AND ?"
        // The date clause opens with a space and this ORDER BY follows it directly, so keep the
        // whitespace at the ends of these fragments when editing them.
        query += "ORDER BY Operation.eventDate DESC;"

        // Arguments bind to the ? placeholders in order: fieldId, then the type, then startDate
        // and endDate only when the date clause was added. This must test startDate the same way
        // the clause above does.
        val rawQuery =
            if (startDate == 0L) SimpleSQLiteQuery(query, arrayOf(fieldId, OperationType.SCOUTING.name))
            else SimpleSQLiteQuery(query, arrayOf(fieldId, OperationType.SCOUTING.name, startDate, endDate))

        // A null result from execute becomes an empty list.
        val list = sstDaoUtil.execute {
            sstDaoUtil.operationDao().getOperationList(rawQuery)
        }?.map {
            it.toOperationList()
        } ?: emptyList()

        addPolygonsToOperationList(list)
        return list
    }

    override suspend fun getScoutingOperationListByFieldIdsAndDate(fieldIds: List<String>, startDate: Date?, endDate: Date?): List<OperationList> {
        // Missing either bound drops date filtering entirely, rather than using a one-sided range.
        val list = if (startDate == null || endDate == null) {
            sstDaoUtil.execute {
                sstDaoUtil.operationDao().getScoutingOperationListByFieldIds(fieldIds)
            }
        } else {
            sstDaoUtil.execute {
                sstDaoUtil.operationDao().getScoutingOperationListByFieldIdsAndDate(fieldIds, startDate, endDate)
            }
        }?.map {
            it.toOperationList()
        } ?: emptyList()

        addPolygonsToOperationList(list)

        return list
    }

    override suspend fun getOperationListByOperationId(operationId: String): List<OperationList> {
        // Matches the operation itself and every operation whose recommendationId points at it, so
        // operationId is bound twice below.
        var query = getOperationListSelect() +
                "WHERE ( Operation.operationId = ? OR Operation.recommendationId = ? ) "
        // Recommendation rows sort ahead of the others, then newest first within each group.
        query += "ORDER BY Operation.isRecommendation DESC, Operation.eventDate DESC;"

        val rawQuery = SimpleSQLiteQuery(query, arrayOf(operationId, operationId))

        val list =
            sstDaoUtil.execute {
                sstDaoUtil.operationDao().getOperationList(rawQuery)
            }?.map {
                it.toOperationList()
            } ?: emptyList()

        addPolygonsToOperationList(list)

        return list
    }


    /**
     * orZero turns a null result from execute into a count of 0.
     */
    override suspend fun getOperationCountByGrowerId(growerId: String, operationType: OperationType): Int = sstDaoUtil.execute { sstDaoUtil.operationDao().getOperationCountByGrowerId(growerId, operationType) }.orZero()
    override suspend fun getOperationCountByFarmId(farmId: String, operationType: OperationType): Int = sstDaoUtil.execute { sstDaoUtil.operationDao().getOperationCountByFarmId(farmId, operationType) }.orZero()
    override suspend fun getOperationCountByFieldId(fieldIds: List<String>, operationType: OperationType): Int {
        return sstDaoUtil.execute { sstDaoUtil.operationDao().getOperationCountByFieldId(fieldIds, operationType) }.orZero()
    }


    override suspend fun getOperationById(operationId: String): Operation? {
        return sstDaoUtil.execute { sstDaoUtil.operationDao().getOperationById(operationId) }?.toOperation()
    }
    override suspend fun deleteAllOperations() { sstDaoUtil.execute { sstDaoUtil.operationDao().deleteAll() } }

    override suspend fun deleteAllByOperationType(type: OperationType): Int {
        // Returns the value from deleteAllByOperationType, or 0 when execute yields null.
        return sstDaoUtil.execute { sstDaoUtil.operationDao().deleteAllByOperationType(type) }.orZero()
    }

    override suspend fun resetOperationCollectionSubType(operationId: String) {
        sstDaoUtil.execute { sstDaoUtil.operationDao().resetOperationCollectionSubType(operationId) }
    }

}
