package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.sirrus.data.mappers.toOperationList
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class OperationRepositoryImpl (
    private val sstDaoUtil: SSTDaoUtil,
    private val refSeasonRepository: SSTRefSeasonRepository,
) : OperationRepository {

    /**
     * Returns the newest non-deleted soil-sample application on the field, or null when there is
     * none.
     */
    override suspend fun getLastSamplingWorkRecord(fieldId: String): OperationList? {
        val queryString =
            """
            ${getOperationListSelect()}
            WHERE Field.fieldId = ? AND 
            Operation.isDeleted = 0 AND 
            Operation.type  = ? AND 
            Operation.collectionType = ? 
            ORDER BY Operation.eventDate DESC 
            LIMIT 1;
            """

        val query = SimpleSQLiteQuery(
            queryString,
            arrayOf(fieldId, OperationType.SOIL_SAMPLE.name, OperationCollectionType.APPLICATION.name)
        )

        val operation = sstDaoUtil.execute { sstDaoUtil.operationListDao.getOperation(query) }
        return operation?.let { toOperationList(it) }
    }

    override suspend fun getJobListByFieldIdAndType(
        fieldId: String,
        filterYear: Int,
        type: CEIType
    ): List<OperationList> {

        val baseQueryString =
            """
            ${getOperationListSelect()}
            WHERE Field.fieldId = ? 
            AND Operation.isDeleted = 0 
            AND Operation.collectionType = ? 
        """
        // The subStateType placeholder is added only for non-completed jobs, so the argument array
        // built below must add its third value under the same condition or the bindings will not
        // line up.
        val queryString =
            """$baseQueryString
            ${if (type != CEIType.CompletedJob) "AND Operation.subStateType = ?" else ""}
            AND Operation.isUnfinished = 0
            ORDER BY Operation.eventDate DESC;
        """

        // Any CEIType not listed here returns an empty list before the database is queried.
        val operationType = when(type) {
            CEIType.CompletedJob -> OperationCollectionType.APPLICATION.name
            CEIType.PlannedJob -> OperationCollectionType.PLAN.name
            CEIType.Drafts, CEIType.Pending, CEIType.Accepted, CEIType.Rejected -> OperationCollectionType.RECOMMENDATION.name
            CEIType.WorkOrderJob -> OperationCollectionType.WORK_ORDER.name
            else -> {
                return emptyList()
            }
        }

        // Pending, PlannedJob and WorkOrderJob filter on NOT_SET. CompletedJob has no subState
        // filter but is still tagged NOT_SET below.
        val recommendationStatus = when(type) {
            CEIType.Drafts -> SubType.DRAFT
            CEIType.Accepted -> SubType.ACCEPTED
            CEIType.Rejected -> SubType.REJECTED
            else -> SubType.NOT_SET
        }

        val query = SimpleSQLiteQuery(queryString,
            if (type != CEIType.CompletedJob) arrayOf(fieldId, operationType, recommendationStatus.name)
            else arrayOf(fieldId, operationType))

        val result = sstDaoUtil.execute { sstDaoUtil.operationListDao.getOperationList(query) }

        if (result.isNullOrEmpty()) {
            return emptyList()
        }

        val operationList = result.map { toOperationList(it) }

        // Seasons are looked up by seasonId. An id missing from the dictionary leaves the season
        // null, so the filter below drops that operation.
        val seasons = refSeasonRepository.getSeasonDictionary()

        operationList.forEach {
            it.season = seasons[it.seasonId]
        }

        // Operations without a season are dropped
        val filterOperations = operationList.filter {
            // The season is copied to a local so the null check smart-casts it. Seasons in any
            // year up to and including filterYear are kept.
            val season = it.season
            season != null && season.year <= filterYear
        }

        // Polygons, history and type are added only after filtering, so dropped operations are
        // never enriched.
        addPolygonsToOperationList(filterOperations)

        filterOperations.forEach {
            addOperationHistoryToOperationList(it)
            it.ceiType = type
            it.recommendationSubStateType = recommendationStatus
            addOperationTypeToOperation(it)
        }

        return filterOperations
    }

    override suspend fun getOperationListByFieldIds(fieldIds: List<String>): List<OperationList> {
        // A null result becomes an empty list. These operations get polygons only, with no season,
        // history or CEIType set.
        val operations = sstDaoUtil.execute { sstDaoUtil.operationListDao.getOperationListByFieldIds(fieldIds) } ?: return emptyList()

        val operationList = operations.map { toOperationList(it) }
        addPolygonsToOperationList(operationList)

        return operationList
    }

    override suspend fun getScoutingOperationListByGrowerIdAndDate(
        growerId: String,
        startDate: Long,
        endDate: Long
    ): List<OperationList> {
        val baseQueryString =
            """
            ${getOperationListSelect()}
            WHERE Grower.growerId = ? 
            AND Operation.isDeleted = 0 
            AND Operation.type = ? 
            """

        // A start date of 0 means no date range filter
        val queryString = baseQueryString + (
                if (startDate == 0L) {
                    ""
                }
                else {
                    " AND Operation.eventDate BETWEEN ? AND ?"
                })

        // BETWEEN includes both ends, so an operation dated exactly startDate or endDate is
        // returned.
        val query = SimpleSQLiteQuery(
            queryString + "ORDER BY Operation.eventDate DESC;",
            if (startDate == 0L) {
                // With startDate 0, endDate is ignored and every scouting operation for the grower
                // is returned.
                arrayOf(growerId, OperationType.SCOUTING.name)
            }
            else {
                arrayOf(growerId, OperationType.SCOUTING.name, startDate, endDate)
            }
        )

        val result = sstDaoUtil.execute { sstDaoUtil.operationListDao.getOperationList(query) }
        val operationList = result?.map { toOperationList(it) } ?: emptyList()

        addPolygonsToOperationList(operationList)

        return operationList
    }

    override suspend fun getScoutingOperationListByFarmIdAndDate(
        farmId: String,
        startDate: Long,
        endDate: Long
    ): List<OperationList> {
        val baseQueryString =
            """
            ${getOperationListSelect()}
            WHERE Farm.farmId = ? 
            AND Operation.isDeleted = 0 
            AND Operation.type = ? 
            """

        // A start date of 0 means no date range filter
        val queryString = baseQueryString + (
                if (startDate == 0L) {
                    ""
                }
                else {
                    " AND Operation.eventDate BETWEEN ? AND ?"
                })

        val query = SimpleSQLiteQuery(
            queryString + "ORDER BY Operation.eventDate DESC;",
            if (startDate == 0L) {
                // With startDate 0, endDate is ignored and every scouting operation for the farm
                // is returned.
                arrayOf(farmId, OperationType.SCOUTING.name)
            }
            else {
                arrayOf(farmId, OperationType.SCOUTING.name, startDate, endDate)
            }
        )

        val result = sstDaoUtil.execute { sstDaoUtil.operationListDao.getOperationList(query) }
        val operationList = result?.map { toOperationList(it) } ?: emptyList()

        addPolygonsToOperationList(operationList)

        return operationList
    }

}
