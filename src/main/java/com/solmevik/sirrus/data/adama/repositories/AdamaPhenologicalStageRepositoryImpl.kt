/*
 * Fetches growth-stage predictions and stage recommendations for fields from the Adama API, keeps
 * short-lived in-memory caches of both, and turns predictions into summary entities for display.
 * Prediction requests go through phenologicalDataForFields, which either answers from cachedData
 * or calls getPhenologicalStageResultsForFields, whose results addResultsToCache stores with a
 * timestamp. createFromFieldResults builds a stage-range label and field list from those results,
 * and createFromPhenologicalData sums field area per growth stage for a chart. Recommendations are
 * served from stagesCache; a miss makes one direct request and starts a background refill of every
 * stage under a mutex. Stage order and short names come from two tables keyed by the same
 * growth-stage IDs.
 */
package com.solmevik.sirrus.data.adama.repositories

import com.solmevik.adama.AdamaAPI
import com.solmevik.adama.AdamaGrowthStageFeedbackCallBody
import com.solmevik.adama.AdamaGrowthStageRequestBody
import com.solmevik.adama.AdamaPhenologicalStageModel
import com.solmevik.adama.GrowthStageFeedbackRequestInformation
import com.solmevik.adama.GrowthStageRequestInformation
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.adama.mappers.toAdamaPhenologicalStageData
import com.solmevik.sirrus.data.adama.mappers.toAdamaPhenologicalStageFieldResult
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.adama.entities.AdamaChartIndividualGrowthStageItem
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalChartData
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageData
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageEntity
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageFieldResult
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageGrowerFarmEntity
import com.solmevik.sirrus.domain.adama.entities.filteredResultsMatchedToDate
import com.solmevik.sirrus.domain.adama.entities.predictionForDateOrCurrent
import com.solmevik.sirrus.domain.adama.repositories.AdamaPhenologicalStageRepository
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaseRepository

import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The injected fieldsRepository is used only for field areas in createFromPhenologicalData; field
 * lookups in createFromFieldResults go through the repository passed in as a parameter instead.
 */
class AdamaPhenologicalStageRepositoryImpl(
    private val adamaAPI: AdamaAPI,
    private val networkInteractor: NetworkInteractor,
    private val fieldsRepository: FieldsRepository,
    private val agxRepositoryMapper: AgxRepositoryMapper,
) : AdamaPhenologicalStageRepository {

    /**
     * One cached prediction result for a field, stamped with the moment it was stored so its age
     * can be checked against CACHE_TIME_MS.
     */
    private data class CacheItem(
        val fieldID: String,
        val time: Date,
        val result: AdamaPhenologicalStageFieldResult
    )
    /**
     * Holds at most one entry per field ID when filled only by addResultsToCache from distinct
     * results, since existing IDs are replaced in place rather than appended.
     */
    private val cachedData: MutableList<CacheItem> = mutableListOf()
    /**
     * Recommendations for one stage name, stamped with the time of the bulk fetch that produced
     * them.
     */
    private data class CacheStageItem(
        val stage: String,
        val time: Date,
        val result: List<AdamaPhenologicalStageData>
    )
    /**
     * Keyed by stage name, sync ID and field ID; a ConcurrentHashMap because the background refill
     * writes it while hasPhenologicalStageRecommendations reads it.
     */
    private val stagesCache: MutableMap<Triple<String, Int, String>, CacheStageItem> = ConcurrentHashMap()
    /**
     * Serialises getAllPhenologicalStageRecommendations so overlapping background refills run one
     * after another instead of firing parallel request batches.
     */
    private val mutex = Mutex()

    override suspend fun phenologicalDataForFields(
        headers: Map<String, String>,
        syncID: Int,
        fieldIDs: List<String>
    ): List<AdamaPhenologicalStageFieldResult> {
        /**
         * Only when every requested ID has a cached entry is the cache considered; an empty
         * fieldIDs list passes this test, finds no entries, and returns an empty list without a
         * request.
         */
        val cachedResultsCoveringAllFields = cachedData.map { it.fieldID }.containsAll(fieldIDs)
        if (cachedResultsCoveringAllFields) {
            val cacheForFields = cachedData.filter { fieldIDs.contains(it.fieldID) }
            // The oldest entry decides freshness, so one stale field forces a refetch of all
            // requested fields.
            val oldestItem = cacheForFields.minByOrNull { it.time }?.time ?: Date()

            val timeDiff = Calendar.getInstance().time.time - oldestItem.time
            // With CACHE_TIME_MS of 300000, an entry stored 4 minutes earlier is served and one
            // stored 6 minutes earlier is refetched; results come back in cache order, not in
            // fieldIDs order.
            if (timeDiff <= CACHE_TIME_MS) {
                return cacheForFields.map { it.result }
            }
        }

        return getPhenologicalStageResultsForFields(headers, syncID, fieldIDs)
    }

    private suspend fun getPhenologicalStageResultsForFields(
        headers: Map<String, String>,
        syncID: Int,
        fieldIDs: List<String>
    ): List<AdamaPhenologicalStageFieldResult> {
        // Sends one request entry per field, all sharing the same sync ID converted to a string.
        val requestBody = AdamaGrowthStageRequestBody(
            fieldIDs.map {
                GrowthStageRequestInformation(
                    syncID.toString(),
                    it,
                    null
                )
            }
        )
        // Unlike the feedback and recommendation calls, this request is not passed through
        // networkInteractor.safeApiCall.
        val responseModel = adamaAPI.getGrowthStageData(headers, requestBody)

        val result = responseModel.data.map { adamaStageModel ->
            adamaStageModel.toAdamaPhenologicalStageFieldResult()
        }
        // Every fetched result refreshes the cache, so a later call for the same fields within
        // five minutes skips the network.
        addResultsToCache(result)
        return result
    }

    override suspend fun asyncPhenologicalGrowerFarmEntityForFields(
        headers: Map<String, String>,
        syncID: Int,
        fieldIDs: List<String>,
        fieldRepository: FieldsRepository,
        refDataRepository: SSTRefBaseRepository
    ): AdamaPhenologicalStageGrowerFarmEntity? {
        val results = phenologicalDataForFields(headers, syncID, fieldIDs)
        return createFromFieldResults(results, null, fieldRepository = fieldRepository, refDataRepository = refDataRepository)
    }

    override suspend fun createFromFieldResults(
        results: List<AdamaPhenologicalStageFieldResult>,
        intersectionDate: Date?,
        fieldRepository: FieldsRepository,
        refDataRepository: SSTRefBaseRepository
    ): AdamaPhenologicalStageGrowerFarmEntity? {
        // Sorted ascending by display order, so the first and last IDs are the earliest and latest
        // stages across all fields.
        val allGrowthStageIDs: List<Int> = mapAndSortAllGrowthStageIDsFromResults(results, intersectionDate)

        if (allGrowthStageIDs.isNotEmpty()) {
            val allRefValues: List<SSTRefBaseObject> = mapGrowthStageIDsToRefValues(allGrowthStageIDs, refDataRepository)
            // IDs exist but none resolved to a reference value, so the same fallback entity as the
            // empty case is returned.
            if (allRefValues.isEmpty()) {
                return AdamaPhenologicalStageGrowerFarmEntity(
                    "Insufficient Data",
                    emptyList()
                )
            }
            // The single-or-range choice counts distinct IDs, not resolved reference values, so a
            // lookup that drops entries can still produce a range whose ends share a name.
            val text = if (allGrowthStageIDs.count() == 1) {
                allRefValues.first().name
            } else {
                val firstRefValue = allRefValues.first()
                // displayOrder is written onto the reference objects themselves before comparing,
                // overwriting whatever value they held.
                firstRefValue.displayOrder = displayOrderForGrowthStageID(firstRefValue.baseId)
                val lastRefValue = allRefValues.last()
                lastRefValue.displayOrder = displayOrderForGrowthStageID(lastRefValue.baseId)

                // Because the IDs were sorted, first usually precedes last; equal orders, such as
                // two IDs outside the table, take the else branch and put the last name first.
                if (firstRefValue.displayOrder < lastRefValue.displayOrder) {
                    "${firstRefValue.name} - ${lastRefValue.name}"
                } else {
                    "${lastRefValue.name} - ${firstRefValue.name}"
                }
            }

            // Only fields whose current or last prediction is non-zero are listed;
            // intersectionDate is not used here, so the field list can include fields whose stage
            // at that date did not feed the label.
            val fieldResults =
                results.filter {
                    it.hasError == false && it.predictions.isNotEmpty() &&
                        it.currentOrLastPrediction().let { prediction -> prediction != null && prediction.growthStageID != 0 }
                }
            val fields = mutableListOf<Field>()
            // Fields that getFieldById cannot find are skipped silently.
            fieldResults.map { item ->
                fieldRepository.getFieldById(item.fieldID)?.let { fields.add(it) }
            }

            return AdamaPhenologicalStageGrowerFarmEntity(
                text,
                fields
            )
        } else {
            return AdamaPhenologicalStageGrowerFarmEntity(
                "Insufficient Data",
                emptyList()
            )
        }
    }

    private suspend fun mapGrowthStageIDsToRefValues(
        growthStageIDs: List<Int>,
        refDataRepository: SSTRefBaseRepository
    ): List<SSTRefBaseObject> {
        // IDs with no reference value are dropped, so the result can be shorter than the input
        // while keeping its order.
        return growthStageIDs.mapNotNull { growthStageID ->
            refDataRepository.getAgxOption(growthStageID)?.let { data ->
                if (growthStageID == 2318) {
                    // The name is overwritten on the object returned by the reference repository,
                    // matching the PE short name in stageNames.
                    data.name = "PE"
                }
                data
            }
        }
    }

    private fun mapAndSortAllGrowthStageIDsFromResults(
        fieldResults: List<AdamaPhenologicalStageFieldResult>,
        filterDate: Date? = null
    ) = fieldResults.mapNotNull { result ->
            val prediction = if (filterDate != null) {
                result.predictionForDateOrCurrent(filterDate)
            } else {
                result.currentOrLastPrediction()
            }
            // Fields with no usable prediction contribute nothing, and distinct then collapses
            // fields that share a stage.
            prediction?.growthStageID
        }
        .distinct()
        .sortedBy { orderedID -> displayOrderForGrowthStageID(orderedID) }

    /**
     * Lists the same growth-stage IDs as stageNames, in the same sequence, numbered 0 to 21 to
     * give their display order.
     */
    private fun getAllGrowthStageIDOrder() = mapOf<Int, Int>(
        2318 to 0,
        417 to 1,
        419 to 2,
        423 to 3,
        426 to 4,
        428 to 5,
        430 to 6,
        432 to 7,
        436 to 8,
        1410 to 9,
        1411 to 10,
        1412 to 11,
        1413 to 12,
        435 to 13,
        438 to 14,
        440 to 15,
        444 to 16,
        445 to 17,
        1601 to 18,
        450 to 19,
        452 to 20,
        459 to 21
    )

    /**
     * IDs missing from the table give a null lookup that orZero handles, so they sort alongside
     * the entry numbered 0.
     */
    private fun displayOrderForGrowthStageID(growthStageID: Int) = (getAllGrowthStageIDOrder()[growthStageID]).orZero()

    override suspend fun asyncPhenologicalTopLevelDataForFields(
        headers: Map<String, String>,
        syncID: Int,
        fieldIDs: List<String>
    ): AdamaPhenologicalStageEntity? {
        val results = phenologicalDataForFields(headers, syncID, fieldIDs)
        // An empty result list maps to the shared empty entity rather than to one built from no
        // results.
        return if (results.isNotEmpty()) {
            AdamaPhenologicalStageEntity(results, true)
        } else {
            AdamaPhenologicalStageEntity.emptyValue
        }
    }

    override suspend fun sendPhenologicalStageFeedback(
        headers: Map<String, String>,
        syncID: Int,
        fieldID: String,
        growthStageID: Int,
        date: Date
    ): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so month index 2 becomes 3 and is written as 03; day 7
        // is written as 07, giving a year-month-day string.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DATE)
        val convertedDate = "$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"

        val information = GrowthStageFeedbackRequestInformation(
            syncID.toString(),
            fieldID,
            true,
            growthStageID,
            convertedDate
        )
        val requestBody = AdamaGrowthStageFeedbackCallBody(listOf(information))
        // Any failure is reported only through the returned Boolean; the error detail is
        // discarded.
        val result = networkInteractor.safeApiCall {
            adamaAPI.postGrowthStageFeedbackAsync(headers, requestBody)
        }

        return !result.isError
    }

    private fun addResultsToCache(resultsForFields: List<AdamaPhenologicalStageFieldResult>) {
        val newData: MutableList<AdamaPhenologicalStageFieldResult> = mutableListOf()

        val time = Calendar.getInstance().time
        // Snapshot taken before any changes, so results sharing a field ID that was not yet cached
        // are all appended.
        val fieldIdsInCache = cachedData.map { it.fieldID }

        val itemsInCache = resultsForFields.filter { fieldIdsInCache.contains(it.fieldID) }
        itemsInCache.forEach { inCacheItem ->
            val updatedIndex = cachedData.indexOfFirst { it.fieldID == inCacheItem.fieldID }
            // The replacement keeps the entry's position and gives it the new timestamp shared by
            // this whole batch.
            cachedData[updatedIndex] = CacheItem(inCacheItem.fieldID, time, inCacheItem)
        }

        val itemsNotInCache = resultsForFields.filter { !fieldIdsInCache.contains(it.fieldID) }
        newData.addAll(itemsNotInCache)

        val newContent = newData.map { CacheItem(it.fieldID, time, it) }
        cachedData.addAll(newContent)
    }

    override suspend fun createFromPhenologicalData(
        data: AdamaPhenologicalStageEntity,
        queryDate: Date?
    ): AdamaPhenologicalChartData? {
        val date = queryDate ?: Calendar.getInstance().time
        // Results are first narrowed to those matching the date and then to those without errors.
        val resultsWithPredictions = data.filteredResultsMatchedToDate(date).filter {
            !it.hasError
        }
        val hectaresForGrowthStages = mutableMapOf<Int, Double>()

        for (result in resultsWithPredictions) {
            // The prediction is looked up with the original queryDate, which may be null, rather
            // than with the defaulted date.
            val prediction = result.predictionForDateOrCurrent(queryDate) ?: continue
            val fieldArea = fieldsRepository.getAreaByFieldId(result.fieldID)
            // acres to hectares
            val hectares = fieldArea.orZero() * 0.404686
            // Areas accumulate per growth stage, so two fields of 4 and 6 hectares at the same
            // stage give one total of 10.
            hectaresForGrowthStages[prediction.growthStageID] = (hectaresForGrowthStages[prediction.growthStageID]).orZero() + hectares
        }

        val chartData = mutableListOf<AdamaChartIndividualGrowthStageItem>()

        // Walking the fixed stage order keeps chart items in stage sequence; stages no field
        // reached are left out.
        AdamaPhenologicalStageEntity.growthStageIDsInOrder.forEach { growthStageID ->
            val hectares = hectaresForGrowthStages[growthStageID]
            hectares?.let { totalHectares ->
                val name = if (growthStageID == 2318) {
                    "PE"
                } else {
                    // The name comes from the growth-stage reference repository, falling back to
                    // "--" when no option exists for the ID.
                    agxRepositoryMapper.getRepositoryForAgxId(AgxAttribute.GROWTH_STAGE.id).getAgxOption(growthStageID)?.name ?: "--"
                }
                chartData.add(
                    AdamaChartIndividualGrowthStageItem(
                        name,
                        growthStageID,
                        totalHectares.orZero(),
                    )
                )
            }
        }

        return AdamaPhenologicalChartData(chartData)
    }

    override suspend fun hasPhenologicalStageRecommendations(
        headers: Map<String, String>,
        stage: String,
        syncId: Int,
        fieldId: String
    ): RepositoryResult<List<AdamaPhenologicalStageData>> {
        val cachedItem = stagesCache[Triple(stage, syncId, fieldId)]
        val time = Calendar.getInstance().time
        // Without a cached entry the age works out as zero, so the cachedItem null check is what
        // forces the request.
        val oldestItem = cachedItem?.time ?: time

        val timeDiff = time.time - oldestItem.time
        // With STAGE_CACHE_TIME_MS of 600000, an entry fetched 9 minutes earlier is reused and one
        // fetched 11 minutes earlier is not.
        if (timeDiff <= STAGE_CACHE_TIME_MS && cachedItem != null) {
            return RepositoryResult(cachedItem.result)
        }

        val result = networkInteractor.safeApiCall {
            adamaAPI.getPhenologicalStageRecommendationAsync(
                headers,
                AdamaPhenologicalStageModel(
                    phenologicalStage = stage,
                    syncId = syncId.toString(),
                    fieldId = fieldId
                )
            )
        }

        // Started on a new IO scope and not awaited, so the result below is returned without
        // waiting for the bulk refill.
        CoroutineScope(Dispatchers.IO).launch {
            getAllPhenologicalStageRecommendations(headers, syncId, fieldId)
        }

        // This direct response is returned but never stored; stagesCache is filled only by the
        // background refill.
        return if (!result.isError) {
            RepositoryResult(result.requiredResult.data.map {
                it.toAdamaPhenologicalStageData()
            })
        } else {
            result.requiredError.mapErrorRepositoryResult()
        }
    }

    suspend fun getAllPhenologicalStageRecommendations(
        headers: Map<String, String>,
        syncId: Int,
        fieldId: String
    ) {
        mutex.withLock {
            // Freshness is judged by the oldest entry in the whole cache, across all fields and
            // sync IDs, not only by this field's entries.
            val oldestItem = stagesCache.values.minByOrNull { it.time }?.time
            val time = Calendar.getInstance().time
            val timeDiff = time.time - (oldestItem ?: Date()).time

            if (oldestItem == null || timeDiff > STAGE_CACHE_TIME_MS) {
                // Requests every stage name in turn; stages whose call fails are dropped, so the
                // rest are still cached.
                val result = stageNames.values.mapNotNull { name ->
                    val result = networkInteractor.safeApiCall {
                        adamaAPI.getPhenologicalStageRecommendationAsync(
                            headers,
                            AdamaPhenologicalStageModel(
                                phenologicalStage = name,
                                syncId = syncId.toString(),
                                fieldId = fieldId
                            )
                        )
                    }

                    if (!result.isError) {
                        result.requiredResult.data.map {
                            it.toAdamaPhenologicalStageData()
                        }
                    } else {
                        null
                    }
                }
                result.forEach {
                    // The cache key uses the stage reported by the first item, so stages returning
                    // an empty list are never cached.
                    it.firstOrNull()?.phenologicalStage?.let {  stage ->
                        stagesCache[Triple(stage, syncId, fieldId)] = CacheStageItem(
                            stage,
                            time,
                            it
                        )
                    }
                }
            }
        }
    }
}

/**
 * Five minutes, the lifetime of cached prediction results.
 */
private const val CACHE_TIME_MS: Int = 300000
/**
 * Ten minutes, the lifetime of cached stage recommendations.
 */
private const val STAGE_CACHE_TIME_MS: Int = 600000

/**
 * Short stage names for each growth-stage ID; the bulk refill requests recommendations for every
 * name listed here.
 */
private val stageNames = mapOf(
    2318 to "PE",
    417 to "VE",
    419 to "VC",
    423 to "V1",
    426 to "V2",
    428 to "V3",
    430 to "V4",
    432 to "V5",
    436 to "V6",
    1410 to "V7",
    1411 to "V8",
    1412 to "V9",
    1413 to "V10",
    435 to "R1",
    438 to "R2",
    440 to "R3",
    444 to "R4",
    445 to "R5",
    1601 to "R5.5",
    450 to "R6",
    452 to "R7",
    459 to "R8",
)

/**
 * Returns the shared map itself; it is a read-only Map, so callers cannot change it through this
 * reference.
 */
fun getStageNames(): Map<Int, String> {
    return stageNames
}
