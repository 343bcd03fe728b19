/*
 * Serves operation records from the local database to the domain layer. List queries are raw SQL
 * built from one shared SELECT, bound with SimpleSQLiteQuery parameters and run inside
 * sstDaoUtil.execute, and callers turn a null result into an empty list, an empty string, zero or
 * null. Each fetched row is mapped to an OperationList and then changed in place. The usual order
 * is season lookup, season-year filtering, polygons, history, CEI type and then UI operation
 * types, because addOperationTypeToOperation reads the operationType and ceiType that earlier
 * steps leave on the item. Polygons are loaded in chunked batches of distinct boundary ids, while
 * operation types are worked out per spatial record from several flag queries. Write paths pass
 * the receiver to small block or lambda objects, and takeAction generates the new operation id
 * before handing off the copy.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.Constants
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SurfaceAnalysisType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.fields.toField
import com.solmevik.sirrus.data.mappers.operationlist.addOperationCEITypeToOperation
import com.solmevik.sirrus.data.mappers.operationlist.addRecommendationSubStateTypeToOperation
import com.solmevik.sirrus.data.mappers.toMap
import com.solmevik.sirrus.data.mappers.toOperation
import com.solmevik.sirrus.data.mappers.toOperationEntity
import com.solmevik.sirrus.data.mappers.toOperationList
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.entities.scouting.TakeActionOp
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.db.entities.OperationListEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Implements OperationRepository on the local DataBase. The season repository supplies the
 * seasonId-to-season dictionary used to fill OperationList.season, the crop repository resolves a
 * crop id to a display name, and appPreferencesHelper supplies the sync id for the ready-to-sync
 * query. The OperationList objects returned by the query methods are changed in place by the
 * private enrichment helpers, so a new query method has to call those helpers itself, in the same
 * order, to return equally complete items.
 */
class OperationRepositoryImpl(
    internal val dataBase: DataBase,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val refCropRepository: SSTRefCropRepository,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : OperationRepository {

    // This method generates the SELECT clause of the operation list query.
    private fun getOperationListSelect(): String {
        // The string has no WHERE clause and ends in whitespace, so callers append "WHERE ..."
        // straight after it. All joins are INNER, so an operation whose field, boundary, farm or
        // grower row is missing never appears in any list built on this SELECT, even when its own
        // row matches the WHERE clause.
        return """
               SELECT 
               Operation.operationId AS operationId,  
               Field.fieldId AS fieldId, 
               Field.name AS fieldName, 
               Grower.name AS growerName,   
               Farm.name AS farmName, 
               Operation.name AS operationName, 
               Operation.type AS operationType, 
               Operation.eventDate AS applicationDate, 
               Operation.seasonId AS seasonId, 
               Operation.recommendationId AS recommendationId, 
               Operation.isRecommendation AS isRec, 
               Operation.editable AS editable, 
               Boundary.boundaryId AS boundaryId, 
               Operation.comments AS comments, 
               Operation.collectionType AS collectionType, 
               Operation.subStateType AS subStateType, 
               Operation.fromDate AS fromDate, 
               Operation.toDate AS toDate 
               FROM Operation 
               INNER JOIN Field ON Operation.fieldId = Field.fieldId 
               INNER JOIN Boundary ON Boundary.boundaryId = Operation.boundaryId 
               INNER JOIN Farm ON Field.farmId = Farm.farmId 
               INNER JOIN Grower ON Farm.growerId = Grower.growerId 
            """
    }

    /**
     * Maps the domain object to an OperationEntity first, then inserts it through the operation
     * dao inside the execute block.
     */
    override suspend fun addOperation(operation: Operation) {
        sstDaoUtil.execute {
            dataBase.operationDao().insert(operation.toOperationEntity())
        }
    }

    /**
     * The stored row is replaced as a whole by the passed operation.
     */
    override suspend fun updateOperation(operation: Operation) {
        sstDaoUtil.execute {
            UpdateOperationBlock(this, operation)()
        }
    }

    /**
     * Returns the dao's Flow unchanged and does not go through sstDaoUtil, unlike the other
     * methods.
     */
    override fun getCount(): Flow<Int> {
        return dataBase.operationDao().getCount()
    }

    /**
     * A null result from the execute block, such as no matching row, is returned as an empty
     * string rather than null.
     */
    override suspend fun getGrowerNameByOperationId(operationId: String): String {
        return sstDaoUtil.execute {
            growerNameByOperationId(operationId)
        } ?: ""
    }

    /**
     * Attaches polygons to every item in place and returns nothing. It collects the non-null
     * boundary ids, removes duplicates and queries them in chunks. Example: items with boundary
     * ids A, A and null produce the unique list [A], so there is one query, both A items get A's
     * polygons, and the null item gets an empty list. Items whose boundary has no polygons also
     * end up with an empty list instead of keeping any earlier value.
     */
    private suspend fun addPolygonsToOperationList(list: List<OperationList>) {
        val boundaryIDs = mutableListOf<String>()
        list.forEach {
            if (it.boundaryId != null) {
                boundaryIDs.add(it.boundaryId!!)
            }
        }

        // Removing duplicates first keeps repeated boundaries from filling the chunk limit and
        // being fetched twice.
        val uniqueIds = boundaryIDs.distinct()
        // Boundary ids are queried in chunks of this size
        val polygonGroupSize = Constants.MAX_SQL_LIST_SIZE
        var polygonMap = mutableMapOf<String, List<Polygon>>()
        // Example: if the limit were 500, 1200 distinct ids would become chunks of 500, 500 and
        // 200, each run as its own execute call.
        val polygonGroups = uniqueIds.chunked(polygonGroupSize)
        polygonGroups.forEach {
            val resultGroup = sstDaoUtil.execute {
                polygonsForBoundaries(it)
            }
            // A chunk whose query yields null adds nothing, so its boundaries fall back to the
            // empty list below. Because the ids are distinct, no two chunks write the same key.
            polygonMap.putAll((resultGroup ?: listOf()).toMap())
        }

        // Runs only after all chunks are merged, so each item sees the full map whatever chunk its
        // boundary was in.
        list.forEach { operation ->
            val polygon: List<Polygon> =
                operation.boundaryId?.let { polygonMap[it] } ?: emptyList()
            operation.polygons = polygon
        }
    }

    /**
     * Loads the history rows for this operation's id, drops null rows and mapped nulls, and
     * replaces history as a whole. If the query yields null, history becomes an empty list. Each
     * history item gets its CEI type and UI operation types, but not its own history, so only one
     * level is loaded. Every history item runs the per-spatial-record queries in
     * addOperationTypeToOperation, which adds up over long histories.
     */
    private suspend fun OperationList.addOperationHistoryToOperationList() {
        val result = sstDaoUtil.execute {
            dataBase.operationDao().getHistoryOperationList(this.operationId)

        }
        this.history = result?.mapNotNull {
            it?.toOperationList()
        } ?: listOf()
        this.history.forEach {
            it.addOperationCEITypeToOperation()
            it.addOperationTypeToOperation()
        }
    }

    // Works out the operation types and crop details of an operation from its recorded activities.
    private suspend fun OperationList.addOperationTypeToOperation() {
        // Scouting and soil sample operations get a fixed single type and return early, so
        // cropList and cropValue are left as they were.
        if (operationType == OperationType.SCOUTING) {
            operationTypeList = listOf(UIOperationType.Scouting)
            return
        }

        if (operationType == OperationType.SOIL_SAMPLE) {
            operationTypeList = listOf(UIOperationType.SoilSampling)
            return
        }

        // The SSLayers branch also returns early and chooses only from the surface analysis
        // attribute. Soil sensor, soil test result and other analyses map to SoilSampling, Yield
        // maps to Yield, and anything else maps to AllActivities. A null surfaceAnalysisAgxId is
        // looked up as AgxAttribute.NONE's id.
        if (ceiType == CEIType.SSLayers) {
            when (SurfaceAnalysisType.getByAgxId(surfaceAnalysisAgxId ?: AgxAttribute.NONE.id)) {
                SurfaceAnalysisType.SoilSensor, SurfaceAnalysisType.SoilTestResult, SurfaceAnalysisType.Other -> {
                    operationTypeList = listOf(UIOperationType.SoilSampling)
                }

                SurfaceAnalysisType.Yield -> {
                    operationTypeList = listOf(UIOperationType.Yield)
                }

                else -> {
                    operationTypeList = listOf(UIOperationType.AllActivities)
                }
            }
            return
        }

        // A set, so a type found on several spatial records is listed once. The crop list keeps
        // one entry per planting record, so duplicates stay.
        val operationTypes = mutableSetOf<UIOperationType>()
        val crops = mutableListOf<Int>()

        // Each spatial record of the operation is checked on its own. A record with no CEI
        // application is skipped, and a null list of records leaves both collections empty.
        sstDaoUtil.execute { spacialRecordIdsForOperation(this@addOperationTypeToOperation) }?.forEach { spacialRecordId ->
            val ceiApplicationEntity = sstDaoUtil.execute { findCeiApplicationBySpacialRecordId(spacialRecordId) } ?: return@forEach

            // Each flag query returns a number. A null result counts as 0 through orZero, and only
            // exactly 1 counts as true.
            val hasPlantingAndSeedingRates = sstDaoUtil.execute { hasPlantingAndSeedingRate(ceiApplicationEntity) }.orZero() == 1
            val hasCropProtectionAndRates = sstDaoUtil.execute { dataBase.ceiCropProtectionValueDao().hasCropProtectionSeedingRate(ceiApplicationEntity.ceiApplicationId) }.orZero() == 1
            val hasFertilizerAndRates = sstDaoUtil.execute { dataBase.ceiCropProtectionValueDao().hasFertilizerSeedingRate(ceiApplicationEntity.ceiApplicationId) }.orZero() == 1
            val hasTillage = sstDaoUtil.execute { hasTillage(ceiApplicationEntity) }.orZero() == 1

            if (hasPlantingAndSeedingRates) {
                operationTypes.add(UIOperationType.Planting)
            }

            if (hasCropProtectionAndRates) {
                operationTypes.add(UIOperationType.CropProtection)
            }

            if (hasFertilizerAndRates) {
                operationTypes.add(UIOperationType.Fertilizer)
            }

            if (hasTillage) {
                operationTypes.add(UIOperationType.Tillage)
            }

            // A planting row counts even without seeding rates. It adds Planting only when none of
            // the crop protection, fertilizer or tillage flags is set, and it always adds a crop
            // entry. A null crop result is recorded as 0, so cropList can hold 0.
            val hasPlanting = sstDaoUtil.execute { dataBase.ceiPlantingDao().hasCEIApplicationId(ceiApplicationEntity.ceiApplicationId) }.orZero() == 1
            if (hasPlanting) {
                if (!hasCropProtectionAndRates && !hasFertilizerAndRates && !hasTillage) {
                    operationTypes.add(UIOperationType.Planting)
                }
                crops.add(sstDaoUtil.execute { dataBase.ceiPlantingDao().findCropsList(ceiApplicationEntity.ceiApplicationId, AgxAttribute.CROP.id) }?.toInt().orZero())
            }

            // Used only when none of the five flags is set: any seed treatment or carrier
            // attribute on the application still marks it as CropProtection.
            if (!hasCropProtectionAndRates && !hasFertilizerAndRates && !hasTillage && !hasPlantingAndSeedingRates && !hasPlanting) {
                val seedTreatments = sstDaoUtil.execute { onlySeedTreatment(ceiApplicationEntity) }.orEmpty()
                val carriers = sstDaoUtil.execute { onlyCarrier(ceiApplicationEntity) }.orEmpty()
                val hasSeedTreatment = seedTreatments.any {
                    setOf(AgxAttribute.SEED_TREATMENT.id, AgxAttribute.SEED_TREATMENT_RATE.id, AgxAttribute.SEED_TREATMENT_UNITS.id).contains(it.agxAttributeId)
                }
                val hasCarrier = carriers.any {
                    setOf(AgxAttribute.CARRIER.id, AgxAttribute.TOTAL_APP_RATE.id, AgxAttribute.TOTAL_APP_UNITS.id).contains(it.agxAttributeId)
                }
                if (hasSeedTreatment || hasCarrier) {
                    operationTypes.add(UIOperationType.CropProtection)
                }
            }

            // Used when an application has crop protection and fertilizer rates but no tillage or
            // planting. If it carries both an additive and a commercial fertilizer attribute,
            // CropProtection is removed and Fertilizer stays. The removal applies to the set
            // gathered so far, so it also drops a CropProtection added by an earlier spatial
            // record.
            if (hasCropProtectionAndRates && hasFertilizerAndRates && !hasTillage && !hasPlantingAndSeedingRates && !hasPlanting) {
                val isAdditive = sstDaoUtil.execute { dataBase.ceiCropProtectionValueDao().hasAdditiveAndFertilizer(ceiApplicationEntity.ceiApplicationId, AgxAttribute.ADDITIVE.id) }.orZero() == 1
                val isFertilizer = sstDaoUtil.execute { dataBase.ceiCropProtectionValueDao().hasAdditiveAndFertilizer(ceiApplicationEntity.ceiApplicationId, AgxAttribute.COMMERCIAL_FERTILIZER.id) }.orZero() == 1

                if (isAdditive && isFertilizer) {
                    operationTypes.remove(UIOperationType.CropProtection)
                }
            }
        }

        // An operation that matched no category, including one with no spatial records, is shown
        // as General.
        if (operationTypes.isEmpty()) {
            operationTypes.add(UIOperationType.General)
        }

        operationTypeList = operationTypes.toList()
        cropList = crops

        // A crop name is set only when every crop entry is the same id. Example: [5] and [5, 5]
        // both give 5, while [5, 7] or an empty list return early and leave cropValue as it was.
        val cropId = when {
            cropList.count() == 1 -> cropList.first()
            cropList.count() > 1 && cropList.all { it == cropList.first() } -> cropList.first()
            else -> return
        }

        // The name lookup falls back to an empty string when the crop id has no option.
        cropValue = refCropRepository.getAgxOption(cropId)?.name.orEmpty()
    }

    /**
     * The sync id is passed as a bound parameter, not spliced into the SQL. Items get polygons
     * only, with no season, CEI type or operation types.
     */
    override suspend fun getOperationListBySyncId(syncId: Int): List<OperationList> {
        val sql = getOperationListSelect() + "WHERE Grower.syncId = ? AND Operation.isDeleted = 0 " +
                "ORDER BY Operation.eventDate DESC;"
        val query = SimpleSQLiteQuery(sql, arrayOf(syncId))

        val operationList = sstDaoUtil.execute { getOperationListBySyncIdOperationList(query) }
            ?.map { it.toOperationList() } ?: emptyList()
        addPolygonsToOperationList(operationList)
        return operationList
    }

    /**
     * Same shape as the sync-id query but filtered on the grower id. Items get polygons only.
     */
    override suspend fun getOperationListByGrowerId(growerId: String): List<OperationList> {
        val sql =
            getOperationListSelect() + "WHERE Grower.growerId = ? AND Operation.isDeleted = 0 " +
                    "ORDER BY Operation.eventDate DESC;"
        val query = SimpleSQLiteQuery(sql, arrayOf(growerId))

        val operationList = sstDaoUtil.execute { OperationListByGrowerIdLambda(this, query)() }
            ?.map { it.toOperationList() } ?: emptyList()
        addPolygonsToOperationList(operationList)
        return operationList
    }

    /**
     * Filters on the farm id, newest event first, and attaches polygons only.
     */
    override suspend fun getOperationListByFarmId(farmId: String): List<OperationList> {
        val sql = getOperationListSelect() + "WHERE Farm.farmId = ? AND Operation.isDeleted = 0 " +
                "ORDER BY Operation.eventDate DESC;"
        val query = SimpleSQLiteQuery(sql, arrayOf(farmId))

        val operationList = sstDaoUtil.execute { OperationListByFarmIdLambda(this, query)() }
            ?.map { it.toOperationList() } ?: emptyList()
        addPolygonsToOperationList(operationList)
        return operationList
    }

    /**
     * Only the first matching row is used, and null is returned when there is none. The CEI type
     * and recommendation sub-state are set before addOperationTypeToOperation because that method
     * branches on ceiType. Polygons are attached last.
     */
    override suspend fun getOperationListItemById(operationId: String): OperationList? {
        val sql =
            getOperationListSelect() + "WHERE Operation.operationId = ? AND Operation.isDeleted = 0; "
        val operationListEntity =
            sstDaoUtil.execute { getOperationListItemByIdOperationListEntity(SimpleSQLiteQuery(sql, arrayOf(operationId))) }
                ?.firstOrNull() ?: return null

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

    /**
     * Also excludes unfinished operations. Every item gets CEI type, sub-state and operation types
     * in that order, and its season from one dictionary fetch. No polygons are attached here.
     */
    override suspend fun getOperationListByFieldId(fieldId: String): List<OperationList> {
        val sql = getOperationListSelect() +
                "WHERE Field.fieldId = ? AND Operation.isDeleted = 0 AND Operation.isUnfinished = 0 " +
                "ORDER BY Operation.eventDate DESC;"

        return (sstDaoUtil.execute { OperationListByFieldIdLambda(this, SimpleSQLiteQuery(sql, arrayOf(fieldId)))() }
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

    /**
     * The season dictionary is fetched once, and only when a row exists. The first row is enriched
     * the same way as in getOperationListItemById, but without polygons.
     */
    override suspend fun getSingleOperationListByOperationId(operationId: String): OperationList? {
        val sql =
            getOperationListSelect() + "WHERE Operation.operationId = ? AND Operation.isDeleted = 0 "

        return sstDaoUtil.execute { singleOperationListByOperationId(SimpleSQLiteQuery(sql, arrayOf(operationId))) }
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

    /**
     * Returns at most the newest soil sample operation with an APPLICATION collection type. The
     * enum names are bound as text, so this matches rows that store those names. The result is
     * mapped but not enriched.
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

        val operation = sstDaoUtil.execute { lastSamplingOperation(query) }
        return operation?.toOperationList()
    }

    /**
     * Returns jobs of one CEI kind for a field, limited to seasons up to filterYear, fully
     * enriched with polygons, history and operation types.
     */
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
        // CompletedJob leaves out the subStateType condition. The argument array below must then
        // have one fewer value, because the placeholder count and the number of values have to
        // match.
        val queryString =
            """$baseQueryString
            ${if (type != CEIType.CompletedJob) "AND Operation.subStateType = ?" else ""}
            AND Operation.isUnfinished = 0
            ORDER BY Operation.eventDate DESC;
        """

        // Maps the CEI kind to the stored collection type. Example: Accepted gives RECOMMENDATION,
        // PlannedJob gives PLAN. Any other kind returns an empty list before the database is
        // queried.
        val operationType = when(type) {
            CEIType.CompletedJob -> OperationCollectionType.APPLICATION.name
            CEIType.PlannedJob -> OperationCollectionType.PLAN.name
            CEIType.Drafts, CEIType.Pending, CEIType.Accepted, CEIType.Rejected -> OperationCollectionType.RECOMMENDATION.name
            CEIType.WorkOrderJob -> OperationCollectionType.WORK_ORDER.name
            else -> {
                return emptyList()
            }
        }

        // Kinds without their own sub-state, such as Pending, PlannedJob and WorkOrderJob, bind
        // NOT_SET, so they only match rows whose subStateType is NOT_SET.
        val recommendationStatus = when(type) {
            CEIType.Drafts -> SubType.DRAFT
            CEIType.Accepted -> SubType.ACCEPTED
            CEIType.Rejected -> SubType.REJECTED
            else -> SubType.NOT_SET
        }

        val query = SimpleSQLiteQuery(queryString,
            if (type != CEIType.CompletedJob) arrayOf(fieldId, operationType, recommendationStatus.name)
            else arrayOf(fieldId, operationType))

        val result = sstDaoUtil.execute { jobOperationList(query) }

        // A null or empty result skips the season fetch and enrichment entirely.
        if (result.isNullOrEmpty()) {
            return emptyList()
        }

        val operationList = result.map { it.toOperationList() }

        val seasons = refSeasonRepository.getSeasonDictionary()

        operationList.forEach {
            it.season = seasons[it.seasonId]
        }

        // Operations without a season are dropped
        val filterOperations = operationList.filter {
            val season = it.season
            season != null && season.year <= filterYear
        }

        addPolygonsToOperationList(filterOperations)

        // ceiType and the sub-state are set from the request, overriding whatever the mapper
        // produced, and only then are the operation types worked out, because they depend on
        // ceiType.
        filterOperations.forEach {
            it.addOperationHistoryToOperationList()
            it.ceiType = type
            it.recommendationSubStateType = recommendationStatus
            it.addOperationTypeToOperation()
        }

        return filterOperations
    }

    /**
     * The field id list goes to the lambda as is. A null result returns an empty list before any
     * polygon lookup.
     */
    override suspend fun getOperationListByFieldIds(fieldIds: List<String>): List<OperationList> {
        val operations = sstDaoUtil.execute { OperationListByFieldIdsLambda(this, fieldIds)() } ?: return emptyList()

        val operationList = operations.map { it.toOperationList() }
        addPolygonsToOperationList(operationList)

        return operationList
    }

    /**
     * Scouting operations of one grower, newest first, with polygons attached and no other
     * enrichment.
     */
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

        // Two or four values to match the placeholders. BETWEEN includes both ends, and endDate is
        // ignored when startDate is 0.
        val query = SimpleSQLiteQuery(
            queryString + "ORDER BY Operation.eventDate DESC;",
            if (startDate == 0L) {
                arrayOf(growerId, OperationType.SCOUTING.name)
            }
            else {
                arrayOf<Any?>(growerId, OperationType.SCOUTING.name, startDate, endDate)
            }
        )

        // Each item is mapped to an OperationList, and a null result becomes an empty list.
        val result = sstDaoUtil.execute { scoutingOperationListByGrowerIdAndDate(query) }
        val operationList = result?.map { it.toOperationList() } ?: emptyList()

        addPolygonsToOperationList(operationList)

        return operationList
    }

    /**
     * The farm-level twin of the grower query, with the same rule that startDate 0 turns off the
     * date range.
     */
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

        // The number of values has to match the placeholders chosen above: farm id and type, plus
        // the two dates when filtering.
        val query = SimpleSQLiteQuery(
            queryString + "ORDER BY Operation.eventDate DESC;",
            if (startDate == 0L) {
                arrayOf(farmId, OperationType.SCOUTING.name)
            }
            else {
                arrayOf<Any?>(farmId, OperationType.SCOUTING.name, startDate, endDate)
            }
        )

        val result = sstDaoUtil.execute { getScoutingOperationListByFarmIdAndDateOperationList(query) }
        val operationList = result?.map { it.toOperationList() } ?: emptyList()

        addPolygonsToOperationList(operationList)

        return operationList
    }

    /**
     * The field-level twin of the grower and farm scouting queries, building the SQL by string
     * concatenation instead of a template.
     */
    override suspend fun getScoutingOperationListByFieldIdAndDate(fieldId: String, startDate: Long, endDate: Long): List<OperationList> {
        var query = getOperationListSelect()  +
                "\n            WHERE Field.fieldId = ? \n            AND Operation.isDeleted = 0 \n            AND Operation.type = ? \n            "
        // A start date of 0 means no date range filter
        query += if (startDate == 0L) "" else " AND Operation.eventDate BETWEEN ? AND ?"
        query += "ORDER BY Operation.eventDate DESC;"

        // The shorter argument array goes with the query that has no BETWEEN clause, and the
        // longer one with the query that has it.
        val rawQuery =
            if (startDate == 0L) SimpleSQLiteQuery(query, arrayOf(fieldId, OperationType.SCOUTING.name))
            else SimpleSQLiteQuery(query, arrayOf<Any?>(fieldId, OperationType.SCOUTING.name, startDate, endDate))

        val list = sstDaoUtil.execute {
            getScoutingOperationListByFieldIdAndDateOperationList(rawQuery)
        }?.map {
            it.toOperationList()
        } ?: emptyList()

        addPolygonsToOperationList(list)
        return list
    }

    /**
     * The date range is applied only when both dates are present. If either one is null, the
     * unfiltered field-id query runs.
     */
    override suspend fun getScoutingOperationListByFieldIdsAndDate(fieldIds: List<String>, startDate: Date?, endDate: Date?): List<OperationList> {
        val list = if (startDate == null || endDate == null) {
            sstDaoUtil.execute {
                scoutingOperationListByFieldIds(fieldIds)
            }
        } else {
            sstDaoUtil.execute {
                scoutingOperationListByFieldIdsAndDate(fieldIds, startDate, endDate)
            }
        }?.map {
            it.toOperationList()
        } ?: emptyList()

        addPolygonsToOperationList(list)

        return list
    }

    /**
     * Returns the operation plus every operation that names it as recommendationId,
     * recommendations first and then newest first. There is no isDeleted condition, so deleted
     * rows are included.
     */
    override suspend fun getOperationListByOperationId(operationId: String): List<OperationList> {
        var query = getOperationListSelect() +
                "WHERE ( Operation.operationId = ? OR Operation.recommendationId = ? ) "
        query += "ORDER BY Operation.isRecommendation DESC, Operation.eventDate DESC;"

        // The same id is bound twice, once for each placeholder in the OR.
        val rawQuery = SimpleSQLiteQuery(query, arrayOf(operationId, operationId))

        val list =
            sstDaoUtil.execute {
                OperationListByOperationIdLambda(this, rawQuery)()
            }?.map {
                it.toOperationList()
            } ?: emptyList()

        addPolygonsToOperationList(list)

        return list
    }

    /**
     * A null count from the execute block is reported as 0. The count by farm and by field ids
     * below work the same way.
     */
    override suspend fun getOperationCountByGrowerId(growerId: String, operationType: OperationType): Int = sstDaoUtil.execute { CountByGrowerIdLambda(this, growerId, operationType)() }.orZero()

    override suspend fun getOperationCountByFarmId(farmId: String, operationType: OperationType): Int = sstDaoUtil.execute { OperationCountByFarmIdQuery(this, farmId, operationType)() }.orZero()

    override suspend fun getOperationCountByFieldId(fieldIds: List<String>, operationType: OperationType): Int {
        return sstDaoUtil.execute { OperationCountByFieldIdQuery(this, fieldIds, operationType)() }.orZero()
    }

    override suspend fun getOperationById(operationId: String): Operation? {
        return sstDaoUtil.execute { OperationByIdQuery(this, operationId)() }?.toOperation()
    }

    /**
     * Every stored operation is deleted through the action object. No count is returned.
     */
    override suspend fun deleteAllOperations() { sstDaoUtil.execute { DeleteAllOperationsAction(this)() } }

    /**
     * Returns the number the action reports, or 0 when the execute block yields null.
     */
    override suspend fun deleteAllByOperationType(type: OperationType): Int {
        return sstDaoUtil.execute { DeleteAllByOperationTypeAction(this, type)() }.orZero()
    }

    /**
     * Resets the collection sub-type of one operation through its lambda.
     */
    override suspend fun resetOperationCollectionSubType(operationId: String) {
        sstDaoUtil.execute { ResetOperationCollectionSubTypeLambda(this, operationId)() }
    }

    // Operation Repository
    override suspend fun getSamplingWorkRecords(fieldIds: List<String>, filterYear: Int?): List<OperationList> {
        // Builds one placeholder per field id. Example: three ids give "IN (?,?,?)", because the
        // first index adds nothing and each later index adds ",?".
        var fieldIdsStr = "WHERE Field.fieldId IN (?"
        fieldIds.forEachIndexed { index, s ->
            fieldIdsStr = if (index == 0) fieldIdsStr else "$fieldIdsStr,?"
        }
        fieldIdsStr = "$fieldIdsStr) AND "
        val args = fieldIds.toMutableList()

        val qStr = getOperationListSelect() + fieldIdsStr +
                """
            Operation.isDeleted = 0  AND 
            Operation.collectionType = ? AND 
            Operation.type  = ? 
            ORDER BY Operation.eventDate DESC;
            """
        // Values are appended in placeholder order: the field ids, then collection type, then
        // operation type.
        args.addAll(listOf(OperationCollectionType.APPLICATION.name, OperationType.SOIL_SAMPLE.name))

        val query = SimpleSQLiteQuery(qStr, args.toTypedArray())
        val result: List<OperationListEntity>? = sstDaoUtil.execute { getSamplingWorkRecordsOperationList(query) }

        var operationList = result?.map { it.toOperationList() } ?: listOf()

        // Add seasons
        val seasons = refSeasonRepository.getSeasonDictionary()
        operationList.forEach {
            it.season = seasons[it.seasonId]
        }

        // Filter by season year if provided
        if (filterYear != null) {
            operationList = operationList.filter {
                val seasonYear = it.season?.year
                if (seasonYear != null) {
                    seasonYear <= filterYear
                } else {
                    false
                }
            }
        }

        addPolygonsToOperationList(operationList)
        operationList.forEach {
            it.addOperationHistoryToOperationList()
            // ceiType is set to SSEvents before the operation types are worked out. The type step
            // still returns early for SOIL_SAMPLE, giving SoilSampling.
            it.ceiType = CEIType.SSEvents
            it.addOperationTypeToOperation()
        }
        return operationList
    }

    /**
     * Marks the row through the lambda instead of removing it, which is why the list queries
     * filter on isDeleted = 0.
     */
    override suspend fun setOperationAsDeleted(operationId: String) {
        sstDaoUtil.execute { SetOperationAsDeletedLambda(this, operationId)() }
    }

    override suspend fun deleteLocalOperation(operation: Operation) {
        // An operation without an id is ignored without touching the database.
        val opId = operation.operationId ?: return
        sstDaoUtil.execute { DeleteLocalOperationAction(this, opId)() }
    }

    /**
     * Entities reported by the lambda are mapped to domain operations. A null result becomes an
     * empty list.
     */
    override suspend fun getLocalOperationsToDelete(): List<Operation> {
        val operationEntities: List<OperationEntity>? = sstDaoUtil.execute { LocalOperationsToDeleteQuery(this)() }
        return operationEntities?.map { it.toOperation() } ?: listOf()
    }

    override suspend fun getLocalOperationsIdsByState(state: List<SyncState>, isDeleted: Boolean, type: OperationType, collectionType: OperationCollectionType?): List<String> {
        // The collection-type filter is added only when a collection type is given. Otherwise the
        // state, deletion flag and type query runs.
        val operations: List<String>? = if (collectionType != null) {
            sstDaoUtil.execute { LocalOperationsIdsByStateAndCollectionQuery(this, state, isDeleted, type, collectionType)() }
        } else {
            sstDaoUtil.execute { LocalOperationsIdsByStateQuery(this, state, isDeleted, type)() }
        }

        return operations ?: listOf()
    }

    /**
     * Writes the new sync state for one operation through the block.
     */
    override suspend fun updateStateByOperationId(state: SyncState, operationId: String) {
        sstDaoUtil.execute { UpdateStateByOperationIdBlock(this, state, operationId)() }
    }

    /**
     * Matches only rows that name this recommendation id, recommendations first, and does not
     * filter out deleted rows.
     */
    override suspend fun getOperationByRecommendationId(recommendationId: String): List<OperationList> {
        val qStr = getOperationListSelect() +
                "WHERE (  Operation.recommendationId = ? ) "

        val qIsRecommendation = qStr + "ORDER BY Operation.isRecommendation DESC, Operation.eventDate DESC;"

        val query = SimpleSQLiteQuery(qIsRecommendation, arrayOf(recommendationId))

        val result: List<OperationListEntity>? = sstDaoUtil.execute { OperationByRecommendationIdListQuery(this, query)() }

        val operationList = result?.map { it.toOperationList() } ?: listOf()
        addPolygonsToOperationList(operationList)
        return operationList
    }

    /**
     * The three methods below map each returned entity to an Operation and give an empty list when
     * the action yields null.
     */
    override suspend fun getAllOperations(): List<Operation> {
        val operationEntities: List<OperationEntity>? = sstDaoUtil.execute { GetAllOperationsAction(this)() }
        return operationEntities?.map { it.toOperation() } ?: listOf()
    }

    override suspend fun getAllByOperationType(type: OperationType): List<Operation> {
        val operationEntities: List<OperationEntity>? = sstDaoUtil.execute { GetAllByOperationTypeAction(this, type)() }
        return operationEntities?.map { it.toOperation() } ?: listOf()
    }

    override suspend fun getAllByOperationIdList(operationIdList: List<String>): List<Operation> {
        val operationEntities: List<OperationEntity>? = sstDaoUtil.execute { GetAllByOperationIdListAction(this, operationIdList)() }
        return operationEntities?.map { it.toOperation() } ?: listOf()
    }

    /**
     * Replaces the comments of one operation through the block.
     */
    override suspend fun updateCommentsByOperationId(notes: String, operationId: String) {
        sstDaoUtil.execute {
            UpdateCommentsBlock(this, notes, operationId)()
        }
    }

    /**
     * A missing or null comment is returned as an empty string.
     */
    override suspend fun retrieveCommentsByOperationId(operationId: String): String =
        sstDaoUtil.execute {
            RetrieveCommentsByOperationIdLambda(this, operationId)()
        } ?: ""

    /**
     * A null count from the execute block is reported as 0.
     */
    override suspend fun getCountOperationByReadyToSync(readyToSync: Int): Int =
        sstDaoUtil.execute {
            countOperationByReadyToSync(readyToSync)
        }.orZero()

    override suspend fun changeReadyToSyncByOperationId(operationId: String, readyToSync: Int) {
        sstDaoUtil.execute {
            dataBase.operationDao().changeReadyToSyncByOperationId(operationId, readyToSync)
        }
    }

    /**
     * Applies one readyToSync value to all listed ids in one action.
     */
    override suspend fun changeReadyToSyncByOperationIds(operationIds: List<String>, readyToSync: Int) {
        sstDaoUtil.execute {
            ChangeReadyToSyncByOperationIdsAction(this, operationIds, readyToSync)()
        }
    }

    /**
     * Lists operations of the current sync id that are NEW or MODIFIED, not deleted, with the
     * given readyToSync value. The sync id is read from preferences at call time. Items get
     * polygons and operation types, but ceiType is not set here, so the SSLayers branch applies
     * only if the mapper set it.
     */
    override suspend fun getOperationListByReadyToSync(readyToSync: Int): List<OperationList> {
        val query = SimpleSQLiteQuery(
            "${getOperationListSelect()}\n            " +
            "WHERE Grower.syncId = ? AND Operation.isDeleted = 0 \n            " +
            "AND Operation.state IN (?, ?) \n            " +
            "AND  Operation.readyToSync = ? \n            " +
            "ORDER BY Operation.eventDate DESC;\n            ",
            arrayOf<Any>(
                appPreferencesHelper.getSyncId(),
                SyncState.NEW.name,
                SyncState.MODIFIED.name,
                readyToSync
            )
        )

        val operationList = sstDaoUtil.execute {
            OperationListByReadyToSyncLambda(this, query)()
        }?.map { it.toOperationList() } ?: emptyList()

        addPolygonsToOperationList(operationList)
        operationList.forEach { operation: OperationList -> operation.addOperationTypeToOperation() }
        return operationList
    }

    /**
     * Every surface analysis operation of a field. ceiType is set to SSLayers before the type
     * step, so each item's type comes from its surface analysis attribute unless it is a scouting
     * or soil sample operation.
     */
    override suspend fun getAllSurfaceAnalysisOperations(fieldId: String): List<OperationList> {
        val operationList = sstDaoUtil.execute {
            allSurfaceAnalysisOperationList(fieldId)
        }?.map { it.toOperationList() } ?: emptyList()

        val seasonDictionary = refSeasonRepository.getSeasonDictionary()
        operationList.forEach { operation -> operation.season = seasonDictionary[operation.seasonId] }
        addPolygonsToOperationList(operationList)

        operationList.forEach { operation ->
            operation.addOperationHistoryToOperationList()
            operation.ceiType = CEIType.SSLayers
            operation.addOperationTypeToOperation()
        }
        return operationList
    }

    override suspend fun getSurfaceAnalysisOperations(fieldId: String, type: SurfaceAnalysisType): List<OperationList> {
        // Example: SoilSensor passes the soil test result types plus the yield layer types,
        // SoilTestResult passes only the soil test types, and every other type passes an empty
        // list to the DAO.
        val typeList: List<Int> = when (type) {
            SurfaceAnalysisType.SoilTestResult -> {
                SurfaceAnalysisType.soilTestResultTypes
            }
            SurfaceAnalysisType.SoilSensor -> {
                SurfaceAnalysisType.soilTestResultTypes +
                        SurfaceAnalysisType.yieldLayerTypes
            }
            else -> ArrayList()
        }

        val operationList = sstDaoUtil.execute {
            surfaceAnalysisOperations(type, fieldId, typeList)
        }?.map { it.toOperationList() } ?: emptyList()

        val seasonDictionary = refSeasonRepository.getSeasonDictionary()
        operationList.forEach { operation -> operation.season = seasonDictionary[operation.seasonId] }
        addPolygonsToOperationList(operationList)

        // History is loaded before ceiType is set, and ceiType is set before the type step, which
        // then uses the SSLayers branch.
        operationList.forEach { operation ->
            operation.addOperationHistoryToOperationList()
            operation.ceiType = CEIType.SSLayers
            operation.addOperationTypeToOperation()
        }
        return operationList
    }

    // Operation repository backed by the local database. Covers the
    // surface analysis, soil sensor, polygon, field lookup, recommendation,
    // action and existence queries.
    override suspend fun getSurfaceAnalysisOperation(surfaceAnalysisId:String): OperationList? {
        val operationListEntity = sstDaoUtil.execute {
            surfaceAnalysisOperation(surfaceAnalysisId)
        }
        // Null when there is no matching row. The item is mapped but not enriched.
        return operationListEntity?.toOperationList()
    }

    /**
     * The DAO result is returned as is, with no mapping, season, polygons or operation types.
     */
    override suspend fun getLastSoilSensorAsOperation(fieldId:String):OperationList? {
        val types = SurfaceAnalysisType.soilTestResultTypes + SurfaceAnalysisType.yieldLayerTypes
        return sstDaoUtil.execute {
            lastSoilSensorOperationList(fieldId, types)
        }
    }

    /**
     * Returns the polygon WKT strings for one operation, or an empty list when the execute block
     * yields null.
     */
    override suspend fun getPolygonWKTsForOperationId(operationId: String): List<String> {
        return sstDaoUtil.execute {
            getPolygonWKTsForOperationIdPolygons(operationId)
        } ?: emptyList()
    }

    override suspend fun getFieldNameByOperationId(operationId: String): String {
        return sstDaoUtil.execute {
            fieldNameByOperationId(operationId)
        } ?: ""
    }

    /**
     * Each returned row is mapped to a domain Field, and a null result becomes an empty list.
     */
    override suspend fun getAllFieldsByOperationIdList(operationIdList: List<String>): List<Field> {
        return sstDaoUtil.execute {
            GetAllFieldsByOperationIdListAction(this, operationIdList)()
        }?.map { it.toField() } ?: emptyList()
    }

    override suspend fun updateOperationRecommendation(
        operationId: String,
        collectionType: OperationCollectionType,
        subStateSyncState: SyncState,
        subStateType: SubType,
        readyToSync: Boolean
    ) {
        // The collection type, sub-state and readyToSync are written together.
        sstDaoUtil.execute {
            // The block takes subStateType before subStateSyncState, the reverse of this method's
            // parameters, so the arguments are passed in the block's order.
            UpdateOperationRecommendationBlock(this, operationId, collectionType, subStateType, subStateSyncState, readyToSync)()
        }
    }

    /**
     * Marks the sub-type of one operation as completed through the lambda.
     */
    override suspend fun markOperationSubTypeAsCompleted(operationId: String) {
        sstDaoUtil.execute {
            MarkOperationSubTypeAsCompletedLambda(this, operationId)()
        }
    }

    override suspend fun takeAction(takeActionOp: TakeActionOp): String {
        // The id is generated here and passed into the block, so the caller gets the same id the
        // block was given.
        val newOpId: String = Utils.generateGuid()

        sstDaoUtil.execute {
            TakeActionBlock(this, takeActionOp, newOpId)()
        }

        return newOpId;
    }

    /**
     * Copies every soil sample of the old spatial record onto the new one, each under a fresh
     * sample id, then copies that sample's soil tests under the new sample id. Each sample is
     * inserted before its tests, and the tests are read by the old sample id. Example: two samples
     * with three tests each produce two new samples and six new tests. It calls the DAOs directly,
     * without sstDaoUtil.
     */
    internal suspend fun takeActionSoilSamplingData(oldSpacialRecordId: String, newSpacialRecordId: String) {

        val oldSoilSamplingArray =
            (dataBase.sampleDao()).findSoilSamplingBySpacialRecordId(oldSpacialRecordId);

        for (oldSoilSample in oldSoilSamplingArray) {
            val newSoilSampleId = Utils.generateGuid();

            val op = oldSoilSample.copy(
                sampleId = newSoilSampleId,
                spacialRecordId = newSpacialRecordId
            );

            dataBase.sampleDao().insert(op);

            val soilTests =
                (dataBase.soilTestDao()).findSoilTestBySampleId(oldSoilSample.sampleId);

            val newSoilTest = soilTests.map { soilTest ->
                soilTest.copy(
                    soilTestId = Utils.generateGuid(),
                    sampleId = newSoilSampleId
                )
            }

            dataBase.soilTestDao().insertAll(newSoilTest)
        }

    }

    /**
     * True whenever the lambda's result is non-null, whatever that result holds.
     */
    override suspend fun operationExists(operationId: String): Boolean {
        val oleList = sstDaoUtil.execute {
            OperationExistsLambda(this, operationId)()
        }
        return oleList != null
    }
}
