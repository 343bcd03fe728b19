/*
 * Fetches yield request lists and per-yield metadata for seed, cotton, silage and sugarcane crops
 * from the remote API, and stores metadata, legends and statistics totals in the local database.
 * Every remote call reads the sync id and headers from AppPreferencesHelper, runs the API call
 * inside networkInteractor.safeApiCall, then either turns the error into a RepositoryResult error
 * through mapErrorRepositoryResult or maps the DTOs into domain objects. The save methods insert
 * an entity and, only when the insert yields a positive row id, download the 2D and 3D legends;
 * they write the statistics totals in every case. getYieldLegend reads local legends first and
 * downloads them only when none are found. Database reads go through sstDaoUtil.execute, and a
 * null result from it is turned into an empty list, zero or null.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.Constants
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.commonlibrary.SurfaceAnalysisType
import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.dateFromSQL
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.region.toRegion
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.toMap
import com.solmevik.sirrus.data.mappers.yield.toLegend
import com.solmevik.sirrus.data.mappers.yield.toSilageYieldEntity
import com.solmevik.sirrus.data.mappers.yield.toSugarcaneYieldEntity
import com.solmevik.sirrus.data.mappers.yield.toYield
import com.solmevik.sirrus.data.mappers.yield.toYieldCell
import com.solmevik.sirrus.data.mappers.yield.toYieldCottonMetadata
import com.solmevik.sirrus.data.mappers.yield.toYieldDetails
import com.solmevik.sirrus.data.mappers.yield.toYieldEntity
import com.solmevik.sirrus.data.mappers.yield.toYieldLegendEntity
import com.solmevik.sirrus.data.mappers.yield.toYieldSeedMetadata
import com.solmevik.sirrus.data.mappers.yield.toYieldSilageSugarcaneMetadata
import com.solmevik.sirrus.data.mappers.yield.toYieldStatsTotals
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.yield.Legend
import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.sirrus.domain.entities.yield.YieldCell
import com.solmevik.sirrus.domain.entities.yield.YieldDashboard
import com.solmevik.sirrus.domain.entities.yield.YieldDetails
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.sirrus.domain.entities.yield.seed.YieldSeedMetadata
import com.solmevik.sirrus.domain.entities.yield.silage.YieldSilageSugarcaneMetadata
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.entities.YieldLegendEntity
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.max

/**
 * Remote work goes through api wrapped by networkInteractor, and local work goes through dataBase
 * inside sstDaoUtil.execute. The code treats a null return from execute as "no data", using
 * orZero, emptyList or a null result depending on the method.
 */
class YieldRepositoryImpl @Inject constructor(
    internal val api: Api,
    private val networkInteractor: NetworkInteractor,
    internal val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : YieldRepository {

    /**
     * A non-null fieldId calls the per-field endpoint. A null fieldId skips that endpoint and
     * returns the result of the start-time fetch.
     */
    override suspend fun getRemoteYieldSeed(fieldId: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        return if (fieldId != null) {
            val result = networkInteractor.safeApiCall {
                api.getYieldSeedAsync(
                    syncId = syncId,
                    fieldId = fieldId,
                    headers = headers
                )
            }

            // A failed call never throws out of this method; the error comes back inside the
            // RepositoryResult. On success, each DTO becomes one Request, in response order.
            if (result.isError)
                result.requiredError.mapErrorRepositoryResult()
            else {
                RepositoryResult(result.requiredResult.map { it.toRequest() })
            }
        } else {
            // Without a field, fetch everything since the default sync time
            getRemoteYieldSeedByStartTime(DateUtils.defaultSyncTime)
        }
    }

    /**
     * startTime.time is the epoch time in milliseconds, and dateToSQL converts it into the string
     * form the endpoint takes.
     */
    override suspend fun getRemoteYieldSeedByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            api.getYieldSeedByStartTimeAsync(
                syncId = syncId,
                headers = headers,
                startTime = startTime.time.dateToSQL()
            )
        }

        return if (result.isError)
            result.requiredError.mapErrorRepositoryResult()
        else {
            RepositoryResult(result.requiredResult.map { it.toRequest() })
        }
    }

    /**
     * A null fieldId is sent as an empty string through orEmpty rather than being rejected, so the
     * request is still made.
     */
    override suspend fun getRemoteYieldSeedByFieldIdAndStartTime(
        fieldId: String?,
        startTime: Date
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            api.getYieldSeedByFieldIdAndStartTimeAsync(
                syncId = syncId,
                fieldId = fieldId.orEmpty(),
                headers = headers,
                startTime = startTime.time.dateToSQL()
            )
        }

        return if (result.isError)
            result.requiredError.mapErrorRepositoryResult()
        else {
            RepositoryResult(result.requiredResult.map { it.toRequest() })
        }
    }

    // Remote yield fetches for cotton and silage, which call the API through the network
    // interactor and map the results to requests.
    override suspend fun getRemoteYieldCotton(fieldId: String?): RepositoryResult<List<Request>> {
        // Same result mapping as the seed fetch; error results pass through unchanged and success
        // maps each DTO to a Request.
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        // Without a field, fall back to everything since the default sync time
        if (fieldId == null) {
            val startTime = DateUtils.defaultSyncTime
            return getRemoteYieldCottonByStartTime(startTime)
        }

        val response = networkInteractor.safeApiCall {
            api.getYieldCottonAsync(
                syncId = syncId,
                fieldId = fieldId,
                headers = headers
            )
        }

        return if (response.isError) {
            response.requiredError.mapErrorRepositoryResult()
        } else {
            val requests = response.requiredResult.map { it.toRequest() }
            RepositoryResult(requests)
        }
    }

    /**
     * Used directly for incremental sync and as the fallback from getRemoteYieldCotton when no
     * field is given.
     */
    override suspend fun getRemoteYieldCottonByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            api.getYieldCottonByStartTimeAsync(
                syncId = syncId,
                headers = headers,
                startTime = startTime.time.dateToSQL()
            )
        }

        return if (response.isError) {
            response.requiredError.mapErrorRepositoryResult()
        } else {
            val requests = response.requiredResult.map { it.toRequest() }
            RepositoryResult(requests)
        }
    }

    /**
     * As with seed, a null fieldId is sent as an empty string.
     */
    override suspend fun getRemoteYieldCottonByFieldIdAndStartTime(fieldId: String?, startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            api.getYieldCottonByFieldIdAndStartTimeAsync(
                syncId = syncId,
                fieldId = fieldId.orEmpty(),
                headers = headers,
                startTime = startTime.time.dateToSQL()
            )
        }

        return if (response.isError) {
            response.requiredError.mapErrorRepositoryResult()
        } else {
            val requests = response.requiredResult.map { it.toRequest() }
            RepositoryResult(requests)
        }
    }

    /**
     * Mirrors getRemoteYieldCotton, with the silage endpoints.
     */
    override suspend fun getRemoteYieldSilage(fieldId: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        // Without a field, fall back to everything since the default sync time
        if (fieldId == null) {
            val startTime = DateUtils.defaultSyncTime
            return getRemoteYieldSilageByStartTime(startTime)
        }

        val response = networkInteractor.safeApiCall {
            api.getYieldSilageAsync(
                syncId = syncId,
                fieldId = fieldId,
                headers = headers
            )
        }

        return if (response.isError) {
            response.requiredError.mapErrorRepositoryResult()
        } else {
            val requests = response.requiredResult.map { it.toRequest() }
            RepositoryResult(requests)
        }
    }

    // Fetches yield silage and sugarcane requests from the remote API, by start time and by field.
    // Each fetch reads the sync settings, calls the API through the network layer and maps the
    // result into a repository result.
    override suspend fun getRemoteYieldSilageByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        // Despite its name, this value comes from getSyncId() and is passed as the first
        // positional argument, the slot the other start-time fetches fill with the sync id.
        val fieldId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            api.getYieldSilageByStartTimeAsync(
                    fieldId,
                    headers,
                    startTime.time.dateToSQL())
        }

        // An early return keeps the success mapping below from touching requiredResult on an
        // error.
        if (result.isError) return result.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(result.requiredResult
                .map { it.toRequest() }
        )
    }

    /**
     * Unlike the seed and cotton variants, fieldId is non-null here, so no orEmpty is needed.
     */
    override suspend fun getRemoteYieldSilageByFieldIdAndStartTime(fieldId: String, startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            api.getYieldSilageByFieldIdAndStartTimeAsync(
                    syncId,
                    fieldId,
                    headers,
                    startTime.time.dateToSQL())
        }

        if (result.isError) return result.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(result.requiredResult
                .map { it.toRequest() }
        )
    }

    /**
     * Arguments are passed by position: sync id, field id, headers.
     */
    override suspend fun getRemoteYieldSugarcane(fieldId: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        // Without a field, fall back to fetching everything since the default sync time
        if (fieldId == null) {
            return getRemoteYieldSugarcaneByStartTime(DateUtils.defaultSyncTime)
        }

        val result = networkInteractor.safeApiCall {
            api.getYieldSugarcaneAsync(
                    syncId,
                    fieldId,
                    headers)
        }

        if (result.isError) return result.requiredError.mapErrorRepositoryResult()
        return RepositoryResult(result.requiredResult
                .map { it.toRequest() }
        )
    }

    override suspend fun getRemoteYieldSugarcaneByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            api.getYieldSugarcaneByStartTimeAsync(
                    syncId,
                    headers,
                    startTime.time.dateToSQL())
        }

        if (result.isError) return result.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(result.requiredResult
                .map { it.toRequest() }
        )
    }

    /**
     * Same contract as the other field-and-time fetches, but the list is built by hand below.
     */
    override suspend fun getRemoteYieldSugarcaneByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date
    ): RepositoryResult<List<Request>> {
        // Sync id and headers are read once, before the API call is made
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val remoteResponse = networkInteractor.safeApiCall {
            api.getYieldSugarcaneByFieldIdAndStartTimeAsync(
                syncId = syncId,
                fieldId = fieldId,
                headers = headers,
                startTime = startTime.time.dateToSQL()
            )
        }

        if (remoteResponse.isError) return remoteResponse.requiredError.mapErrorRepositoryResult()

        // Appending in forEach keeps the response order, so the result matches what map would
        // give.
        val requests = arrayListOf<Request>()

        remoteResponse.requiredResult.forEach { requests.add(it.toRequest()) }

        return RepositoryResult(requests)
    }

    /**
     * Returns one metadata object for the yield, not a list; an error result carries the mapped
     * error.
     */
    override suspend fun getYieldSeedMetadata(yieldId: String): RepositoryResult<YieldSeedMetadata> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val remoteResponse = networkInteractor.safeApiCall {
            api.getYieldSeedMetadataAsync(
                syncId = syncId,
                headers = headers,
                yieldId = yieldId
            )
        }

        if (remoteResponse.isError) return remoteResponse.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(remoteResponse.requiredResult.toYieldSeedMetadata())
    }

    override suspend fun getYieldCottonMetadata(yieldId: String): RepositoryResult<YieldCottonMetadata> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val remoteResponse = networkInteractor.safeApiCall {
            api.getYieldCottonMetadataAsync(
                syncId = syncId,
                headers = headers,
                yieldId = yieldId
            )
        }

        if (remoteResponse.isError) return remoteResponse.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(remoteResponse.requiredResult.toYieldCottonMetadata())
    }

    override suspend fun getYieldSilageMetadata(yieldId: String): RepositoryResult<YieldSilageSugarcaneMetadata> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val remoteResponse = networkInteractor.safeApiCall {
            api.getYieldSilageMetadataAsync(
                syncId = syncId,
                headers = headers,
                yieldId = yieldId
            )
        }

        if (remoteResponse.isError) return remoteResponse.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(remoteResponse.requiredResult.toYieldSilageSugarcaneMetadata())
    }

    /**
     * Arguments are positional, in the order sync id, headers, yield id, matching the named calls
     * of the other metadata fetches.
     */
    override suspend fun getYieldSugarcaneMetadata(yieldId: String): RepositoryResult<YieldSilageSugarcaneMetadata> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            api.getYieldSugarcaneMetadataAsync(
                syncId, headers, yieldId
            )
        }

        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }

        return RepositoryResult(result.requiredResult.toYieldSilageSugarcaneMetadata())
    }

    /**
     * Returns the inserted row id, or 0 when execute returns null. A row id of 0 or below skips
     * both legend downloads, but the stats totals below are still written.
     */
    override suspend fun saveLocalYieldSeedMetadata(metadata: YieldSeedMetadata): Long {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val id = sstDaoUtil.execute {
                dataBase.yieldDao().insert(metadata.toYieldEntity())
            }.orZero()

        // The legend downloads only run after a successful insert, so the yield row exists by the
        // time the legend helper looks it up. Their results, including errors, are ignored here.
        if (id > 0) {
            // Seed yields use DRYYIELD for the 2D legend and YIELDELEVATION for the 3D legend,
            // with 5 classes and Jenks by default.
            downloadYieldLegend2D(
                syncId,
                metadata.iD.orEmpty(),
                AgxAttribute.DRYYIELD.id,
                headers
            )
            downloadYieldLegend3D(
                syncId,
                metadata.iD.orEmpty(),
                AgxAttribute.YIELDELEVATION.id,
                headers
            )
        }

        // Calculate stats totals
        addYieldSeedStatsTotals(metadata)

        return id
    }

    /**
     * Same flow as the seed save. Only the 2D attribute (LINT_YIELD) and the stats helper differ.
     */
    override suspend fun saveLocalYieldCottonMetadata(metadata: YieldCottonMetadata): Long {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val id = sstDaoUtil.execute {
                dataBase.yieldDao().insert(metadata.toYieldEntity())
            }.orZero()

        if (id > 0) {
            downloadYieldLegend2D(
                syncId,
                metadata.iD.orEmpty(),
                AgxAttribute.LINT_YIELD.id,
                headers
            )
            downloadYieldLegend3D(
                syncId,
                metadata.iD.orEmpty(),
                AgxAttribute.YIELDELEVATION.id,
                headers
            )
        }

        // Calculate stats totals
        addYieldCottonStatsTotals(metadata)

        return id
    }

    // The save operations store the metadata locally; the yield legends are downloaded
    // only when a row was inserted, and the statistics totals are updated in either case.
    override suspend fun saveLocalYieldSilageMetadata(metadata: YieldSilageSugarcaneMetadata) =
        with(appPreferencesHelper) {
            // Inside with(appPreferencesHelper), getSyncId and getHeaders resolve against the
            // helper. The block's last expression, rowId, becomes the Long return value.
            val currentSyncId = getSyncId()
            val currentHeaders = getHeaders()
            val rowId: Long = sstDaoUtil.execute {
                dataBase.yieldDao().insert(metadata.toSilageYieldEntity())
            }.orZero()
            // also hands back the id unchanged. The block is used only for its side effect, the
            // legend downloads when rowId is positive.
            metadata.iD.orEmpty().also { id ->
                if (rowId > 0) {
                    // Silage uses WETYIELD for its 2D legend, while sugarcane below uses DRYYIELD.
                    downloadYieldLegend2D(currentSyncId, id, AgxAttribute.WETYIELD.id, currentHeaders)
                    downloadYieldLegend3D(currentSyncId, id, AgxAttribute.YIELDELEVATION.id, currentHeaders)
                }
            }
            addYieldSilageStatsTotals(metadata)
            rowId
        }

    override suspend fun saveLocalYieldSugarcaneMetadata(metadata: YieldSilageSugarcaneMetadata) =
        with(appPreferencesHelper) {
            val currentSyncId = getSyncId()
            val currentHeaders = getHeaders()
            val rowId: Long = sstDaoUtil.execute {
                dataBase.yieldDao().insert(metadata.toSugarcaneYieldEntity())
            }.orZero()
            // Same shape as the silage save, but it inserts through toSugarcaneYieldEntity and
            // writes Sugarcane-typed totals.
            metadata.iD.orEmpty().also { id ->
                if (rowId > 0) {
                    downloadYieldLegend2D(currentSyncId, id, AgxAttribute.DRYYIELD.id, currentHeaders)
                    downloadYieldLegend3D(currentSyncId, id, AgxAttribute.YIELDELEVATION.id, currentHeaders)
                }
            }
            addYieldSugarcaneStatsTotals(metadata)
            rowId
        }

    // Downloads the yield legends for the 2D and 3D layers from the API and
    // stores them through the DAO.
    private suspend fun downloadYieldLegend2D(syncId: Int, yieldId: String, agXIdFor2D: Int, headers: Map<String, String>, numberOfClasses: Int = 5, classificationMethod: LegendClassificationMethod = LegendClassificationMethod.Jenks): RepositoryResult<List<YieldLegendEntity>> {
        // The request uses the given class count and method; save callers rely on the defaults of
        // 5 classes and Jenks. classificationMethod.apiId() gives the value the endpoint expects.
        val yieldLegendsDto = networkInteractor.safeApiCall { api.getYieldLegendAsync(syncId, yieldId, agXIdFor2D, numberOfClasses, classificationMethod.apiId(), headers) }
        // A download error is returned to the caller without touching the database. The save
        // methods ignore it, while getYieldLegend and getRemoteYieldLegend act on it.
        if (yieldLegendsDto.isError) {
            return yieldLegendsDto.requiredError.mapErrorRepositoryResult()
        }
        // Legends are only kept when the yield itself is stored locally
        val yieldEntity = sstDaoUtil.execute { downloadYieldLegend2DFind(yieldId) }
        // When the lookup returns null, the legends are dropped and an empty list is returned as a
        // success, not an error.
        val yieldLegends = yieldEntity?.let {
            // Each legend is stamped with the same four keys findLegendsFor is later queried with
            // (yieldId, method, agXId, class count), plus its position. For example, five DTOs get
            // classIndex 0 to 4 in response order.
            yieldLegendsDto.requiredResult.mapIndexed { index, legendModel -> legendModel.toYieldLegendEntity().copy(yieldId = yieldId, classificationType = classificationMethod, classIndex = index, agXId = agXIdFor2D, numberOfClasses = numberOfClasses) }
        } ?: emptyList()
        if (!yieldLegends.isEmpty()) {
            sstDaoUtil.execute { downloadYieldLegend2DInsert(yieldLegends) }
        }
        // The returned list is exactly what was inserted, so callers can use it without querying
        // the database again.
        return RepositoryResult(yieldLegends)
    }

    /**
     * Same download-and-store steps as the 2D helper, but it returns nothing. Errors and a missing
     * yield row both end it silently.
     */
    private suspend fun downloadYieldLegend3D(syncId: Int, yieldId: String, agXIdFor3D: Int, headers: Map<String, String>, numberOfClasses: Int = 5, classificationMethod: LegendClassificationMethod = LegendClassificationMethod.Jenks) {
        val yieldLegendsDto = networkInteractor.safeApiCall { api.getYieldLegendAsync(syncId, yieldId, agXIdFor3D, numberOfClasses, classificationMethod.apiId(), headers) }
        if (yieldLegendsDto.isError) return
        // Legends are only kept when the yield itself is stored locally
        val yieldEntity = sstDaoUtil.execute { downloadYieldLegend3DFind(yieldId) }
        val yieldLegends = yieldEntity?.let {
            yieldLegendsDto.requiredResult.mapIndexed { index, legendModel -> legendModel.toYieldLegendEntity().copy(yieldId = yieldId, classificationType = classificationMethod, classIndex = index, agXId = agXIdFor3D, numberOfClasses = numberOfClasses) }
        }
        if (yieldLegends == null || yieldLegends.isEmpty()) return
        sstDaoUtil.execute { downloadYieldLegend3DInsert(yieldLegends) }
    }

    /**
     * Reads the account's sync state from the server, stores a sync date locally and, under the
     * conditions below, asks the server to start vector tile processing.
     */
    override suspend fun getIsYieldVectorTileProcessing(isQA: Boolean) {
        val currentToken = appPreferencesHelper.getStringValue("token", "")
        // toMutableMap makes a new map, so setting Authorization does not change the map returned
        // by getHeaders.
        val mHeaders: MutableMap<String, String> = appPreferencesHelper.getHeaders().toMutableMap()
        mHeaders["Authorization"] = "Bearer $currentToken"

        val result = networkInteractor.safeApiCall { api.getIsAccountSyncingYieldAsync(mHeaders) }

        if (result.isError) {
            return
        }

        val syncing = result.requiredResult

        // The later of the last completed and last started sync times
        val syncDate = Date(max(
            syncing.lastSyncCompleted?.replaceForZ()?.dateFromSQL().orZero(),
            syncing.lastSyncStarted?.replaceForZ()?.dateFromSQL().orZero()))

        // The sync date is stored before the syncing check, so it is updated even when no
        // processing is started.
        sstDaoUtil.execute { updateVectorTileProcessing(syncDate) }

        // Processing is considered only when the server reports isSyncing as exactly false (null
        // does not count) and isQA is set.
        if(syncing.isSyncing == false && isQA) {

            val countTiles = sstDaoUtil.execute { getUnprocessedYieldCount(syncDate) }

            // A null count is treated like a non-zero one, so processing is also requested when
            // the count could not be read. The start call's result is not checked.
            if(countTiles == null || countTiles != 0) {
                networkInteractor.safeApiCall { api.startVectorTileProcessingAsync(mHeaders) }
            }
        }
    }

    /**
     * Cuts the string at the first ":mm" and any non-word characters after it, then appends Z. For
     * example, "abc:mm:ss" becomes "abcZ". Without a match the whole string is kept, and Z is
     * still appended.
     */
    private fun String.replaceForZ() : String {
        var newString = this

        // Create a Pattern object
        val pattern: Pattern = Pattern.compile(":mm\\W*")

        // Now create matcher object.
        val matcher: Matcher = pattern.matcher(newString)

        // \W* can match nothing, so any ":mm" triggers the cut, even one followed by a letter or
        // digit.
        if (matcher.find()) {
            // Cut the string off where the first match starts.
            newString = newString.substring(0, matcher.start())
        }

        return "${newString}Z"
    }

    /**
     * Fetches the transfer rights for one yield. On success, the two-argument
     * updateTransferRightsYield, which is separate from this one-argument method, receives the
     * whole result with the yield id; on error nothing local changes.
     */
    override suspend fun updateTransferRightsYield(yieldId: String) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall { api.getYieldSeedTransferRightsAsync(syncId, yieldId, headers) }

        if (result.isError) {
            return
        }

        sstDaoUtil.execute { updateTransferRightsYield(result, yieldId) }
    }

    //region helpers
    private suspend fun addYieldSeedStatsTotals(yieldSeedMetadata: YieldSeedMetadata) {
        // The wet row is built here from zeroMassExcluded.wetYield, and the dry row comes from
        // insertDrySeedStatsTotals, so each seed yield gets two totals rows. Missing min, max,
        // average or total values are stored as zero.
        sstDaoUtil.execute {
            dataBase.yieldStatsTotalsDao().insert(
                YieldStatsTotalsEntity(yieldSeedMetadata.iD.orEmpty(),
                    YieldStatsType.Wet,
                    yieldSeedMetadata.zeroMassExcluded?.wetYield?.min.orZero(),
                    yieldSeedMetadata.zeroMassExcluded?.wetYield?.max.orZero(),
                    yieldSeedMetadata.zeroMassExcluded?.wetYield?.average.orZero(),
                    yieldSeedMetadata.zeroMassExcluded?.wetYield?.total.orZero())
            )
        }

        sstDaoUtil.execute { insertDrySeedStatsTotals(yieldSeedMetadata) }
    }
    //endregion

    override fun getYieldDashboardInfo(fieldId: String): Flow<List<YieldDashboard>> {
        // Each emission from the DAO is mapped item by item into domain objects, so an empty
        // result emits an empty list. Only rows matching YieldStatsType.getDefaultDisplayStates() are
        // requested.
        return YieldDashboardMappedFlow(
            dataBase.yieldDao().findYieldDashboardTileDistinctUntilChanged(fieldId, YieldStatsType.getDefaultDisplayStates())
        )
    }

    // Stores the cotton totals in four separate inserts, one after the other.
    private suspend fun addYieldCottonStatsTotals(yieldCottonMetadata: YieldCottonMetadata) {
        // Each insert runs in its own execute call, and the three helper calls below add the
        // remaining cotton rows.
        sstDaoUtil.execute {
            // Every cotton row reads zeroMassExcluded: seed here, then lint, trash and lint plus
            // seed below. Keep each type paired with its own source when editing.
            val yieldStatsTotalsEntity =
                YieldStatsTotalsEntity(
                    yieldId = yieldCottonMetadata.iD ?: "",
                    statsType = YieldStatsType.Seed,
                    dryMin = yieldCottonMetadata.zeroMassExcluded?.seed?.min.orZero(),
                    dryMax = yieldCottonMetadata.zeroMassExcluded?.seed?.max.orZero(),
                    dryAvg = yieldCottonMetadata.zeroMassExcluded?.seed?.average.orZero(),
                    dryTotal = yieldCottonMetadata.zeroMassExcluded?.seed?.total.orZero()
                )
            dataBase.yieldStatsTotalsDao().insert(yieldStatsTotalsEntity)
        }
        sstDaoUtil.execute { insertLintStatsTotals(yieldCottonMetadata) }
        sstDaoUtil.execute { insertTrashStatsTotals(yieldCottonMetadata) }
        sstDaoUtil.execute { insertLintSeedStatsTotals(yieldCottonMetadata) }
    }

    /**
     * Silage stores its single mYield row in the dry fields, tagged Silage.
     */
    private suspend fun addYieldSilageStatsTotals(yieldSilageSugarcaneMetadata: YieldSilageSugarcaneMetadata) {
        sstDaoUtil.execute {
            val yieldStatsTotalsEntity =
                YieldStatsTotalsEntity(
                    yieldId = yieldSilageSugarcaneMetadata.iD ?: "",
                    statsType = YieldStatsType.Silage,
                    dryMin = yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.min.orZero(),
                    dryMax = yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.max.orZero(),
                    dryAvg = yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.average.orZero(),
                    dryTotal = yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.total.orZero()
                )
            dataBase.yieldStatsTotalsDao().insert(yieldStatsTotalsEntity)
        }
    }

    /**
     * Identical to the silage totals except for the Sugarcane stats type, which keeps the two
     * crops' rows apart under the same source fields.
     */
    private suspend fun addYieldSugarcaneStatsTotals(yieldSilageSugarcaneMetadata: YieldSilageSugarcaneMetadata) {
        sstDaoUtil.execute {
            val yieldStatsTotalsEntity =
                YieldStatsTotalsEntity(
                    yieldId = yieldSilageSugarcaneMetadata.iD ?: "",
                    statsType = YieldStatsType.Sugarcane,
                    dryMin = yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.min.orZero(),
                    dryMax = yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.max.orZero(),
                    dryAvg = yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.average.orZero(),
                    dryTotal = yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.total.orZero()
                )
            dataBase.yieldStatsTotalsDao().insert(yieldStatsTotalsEntity)
        }
    }

    // Read operations that load yields, their cells and their statistics totals from the database.
    override suspend fun getFieldYieldCells(fieldId: String): List<YieldCell> {
        // Only cells in the default display states are loaded. A null result gives an empty list,
        // and the polygon lookup is skipped in that case.
        val defaultDisplayStates = YieldStatsType.getDefaultDisplayStates()
        return sstDaoUtil.execute {
            dataBase.yieldDao().findYieldCells(fieldId, defaultDisplayStates)
        }?.map { it.toYieldCell() }?.also {
            // Let's add polygons
            addPolygonsToOperationList(it)
        } ?: listOf()
    }

    /**
     * Returns null when no yield row exists. Otherwise the totals are read in a second execute,
     * and null totals become an empty list, so yieldStatsTotals is never left null.
     */
    override suspend fun getYieldById(yieldId: String): Yield? {
        val yieldEntity = sstDaoUtil.execute {
            dataBase.yieldDao().findYieldById(yieldId)
        } ?: return null
        return yieldEntity.toYield().also { yield ->
            // Let's add stats totals
            val statTotals = sstDaoUtil.execute {
                getYieldStatsTotals(yieldId)
            }
            yield.yieldStatsTotals = (statTotals ?: listOf()).map {
                    totalsEntity ->
                totalsEntity.toYieldStatsTotals()
            }
        }
    }

    /**
     * Maps every stored yield to the domain type; a null database result gives an empty list.
     */
    override suspend fun getAllYields(): List<Yield> {
        return sstDaoUtil.execute {
            dataBase.yieldDao().getYields()
        }?.map {
            it.toYield()
        } ?: listOf()
    }

    /**
     * Same mapping as getAllYields, but only over yields the DAO reports as not yet done
     * processing.
     */
    override suspend fun getYieldsHaveNotCompletedProcessing(): List<Yield> {
        return sstDaoUtil.execute {
            dataBase.yieldDao().getYieldsHaveNotCompletedProcessing()
        }?.map {
            it.toYield()
        } ?: listOf()
    }

    /**
     * Prefers stored legends and downloads with the same four parameters only when none match.
     * Both a download error and a yield missing locally end in an empty list.
     */
    override suspend fun getYieldLegend(yieldId: String, classificationType: LegendClassificationMethod, agxId: Int, numberOfClasses: Int): List<Legend> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        var result: List<YieldLegendEntity> =

            // Test the local DB to see if we already have the correct legend downloaded
                sstDaoUtil.execute { dataBase.yieldLegendDao().findLegendsFor(yieldId, classificationType, agxId, numberOfClasses)
                } ?: emptyList()

        // A download that succeeds is also stored by downloadYieldLegend2D, so the next call for
        // the same parameters is served locally.
        if ( result.isEmpty() ){
            // If there is not yet a local Legend try to download it
            val classList = downloadYieldLegend2D(syncId, yieldId, agxId, headers, numberOfClasses, classificationType)
            result = if (classList.isError() ) listOf()
                     else classList.getRequireResult()
        }

         return result.map{
            it.toLegend()
        }
    }

    /**
     * Local-only read with no network fallback; an empty list means no legends were stored for
     * those parameters.
     */
    override suspend fun getLocalYieldLegend(yieldId: String, classificationType: LegendClassificationMethod, agxId: Int, numberOfClasses: Int): List<Legend> {
        val result = sstDaoUtil.execute { dataBase.yieldLegendDao().findLegendsFor(yieldId, classificationType, agxId, numberOfClasses) }
         return result?.map{
             it.toLegend()
         } ?: emptyList()
    }

        /**
         * Always downloads, even when local legends exist, and keeps the error instead of
         * flattening it to an empty list as getYieldLegend does.
         */
        override suspend fun getRemoteYieldLegend(yieldId: String, classificationType: LegendClassificationMethod, agxId: Int, numberOfClasses: Int): RepositoryResult<List<Legend>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val legend = downloadYieldLegend2D(syncId, yieldId, agxId, headers, numberOfClasses, classificationType)
        // Only the error is carried over, so callers get an error result rather than a mapped
        // empty list.
        if (legend.isError()) {
            return RepositoryResult(error = legend.getRequireError())
        }
        val result = legend.getRequireResult().map { it.toLegend() }

        return RepositoryResult(result)
    }

    override suspend fun getYieldDetails(
        yieldId: String,
        agxId: Int,

        ): YieldDetails? {
        // Details are looked up for one yield and attribute id; no matching row gives null.
        val result = sstDaoUtil.execute { dataBase.yieldDao()
            .findYieldDetails(yieldId, agxId) }

        return result?.toYieldDetails()
    }

    override suspend fun getFieldNameByYieldId(yieldId: String): String? {
        return sstDaoUtil.execute { dataBase.yieldDao()
            .findFieldNameByYieldId(yieldId) }
    }

    /**
     * A null result gives an empty list, so callers can iterate the WKT strings without a null
     * check.
     */
    override suspend fun getWKTByYieldId(yieldId: String): List<String> {
        return sstDaoUtil.execute {
            dataBase.yieldDao().findWKTByYieldId(yieldId)
        } ?: emptyList()
    }

    /**
     * Returns null when no region row matches the yield.
     */
    override suspend fun getRegionByYieldId(yieldId: String): Region? {
        return sstDaoUtil.execute {
            dataBase.yieldDao().findRegionForYieldId(yieldId)
        }?.toRegion()
    }

    /**
     * Fills each cell's polygons in place, so the list passed in is changed and nothing is
     * returned.
     */
    private suspend fun addPolygonsToOperationList(yieldList: List<YieldCell>) {
        // Duplicate boundary ids are removed first, so a boundary shared by several cells is
        // looked up only once.
        val boundaryIdsList: List<String> = yieldList.map { it.boundaryId }.distinct()
        val boundaryIdsMap = mutableMapOf<String, List<Polygon>>()

        // Look up polygons in batches of at most 999 boundary ids per query
        boundaryIdsList.chunked(Constants.MAX_SQL_LIST_SIZE).forEach { boundaryIdListOfList ->

            val polygonBoundaryModels = sstDaoUtil.execute {
                dataBase.polygonDao().polygonsForBoundaries(boundaryIdListOfList)
            } ?: listOf()

            // Chunks hold distinct ids, so merging the chunk maps never overwrites an earlier
            // entry. For example, 2,500 ids give three queries when the limit is 999.
            boundaryIdsMap.putAll(polygonBoundaryModels.toMap())
        }

        yieldList.forEach {
            // Cells with no polygons get an empty list, never null. Cells sharing a boundary all
            // receive the same list instance.
            it.polygons = boundaryIdsMap[it.boundaryId] ?: listOf()
        }
    }

    /**
     * Returns the DAO's Flow directly, so it emits whenever the DAO does.
     */
    override fun getCount(): Flow<Int> {
        return dataBase.yieldDao().getCount()
    }

    override suspend fun deleteLocalYield(yield: Yield) {
        sstDaoUtil.execute {
            dataBase.yieldDao().deleteYieldById(yield.yieldId)
        }
    }

    /**
     * Returns the number of rows the DAO reports deleted, or 0 when execute returns null.
     */
    override suspend fun deleteAllYields(): Int {
        return sstDaoUtil.execute { dataBase.yieldDao().deleteAll() }
                .orZero()
    }

    /**
     * Loads cells for the yield layer types. The early return on null skips the polygon lookup and
     * gives an empty list.
     */
    override suspend fun getFieldYieldLayerCells(fieldId: String): List<YieldCell> {
        val yieldLayerTypes: ArrayList<Int> = SurfaceAnalysisType.yieldLayerTypes

        return (sstDaoUtil.execute {
            dataBase.yieldDao().findYieldLayers(
                    fieldId = fieldId,
                    types = yieldLayerTypes
            )
        } ?: return emptyList())
            .map { it.toYieldCell() }
            .also { addPolygonsToOperationList(it) }
    }
}
