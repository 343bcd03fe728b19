/*
 * Moves raster (imagery) data between the remote sync API and the local database. Remote reads go
 * through networkInteractor.safeApiCall with the sync id and headers from appPreferencesHelper.
 * Methods that return a RepositoryResult turn failures into RepositoryResult errors via
 * mapErrorRepositoryResult, while the Unit-returning ones just stop. Local reads and writes are
 * wrapped in sstDaoUtil.execute against the raster, boundary and legend DAOs, and mappers convert
 * between entities and domain types. Several sync methods combine both sides: they pull status,
 * legend, admin or rights data from the server and write it into rasters already stored locally,
 * or fetch and save missing rasters that are approved.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.Constants
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.raster.toImageryCell
import com.solmevik.sirrus.data.mappers.raster.toImageryDashboard
import com.solmevik.sirrus.data.mappers.raster.toImageryDetails
import com.solmevik.sirrus.data.mappers.raster.toImageryLegend
import com.solmevik.sirrus.data.mappers.raster.toRaster
import com.solmevik.sirrus.data.mappers.raster.toRasterEntity
import com.solmevik.sirrus.data.mappers.raster.toRasterLegendEntity
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.toCreatorEditorAdmin
import com.solmevik.sirrus.data.mappers.toMap
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.common.toBoolean
import com.solmevik.sirrus.domain.entities.CreatorEditorAdmin
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.raster.ImageryCell
import com.solmevik.sirrus.domain.entities.raster.ImageryDashboard
import com.solmevik.sirrus.domain.entities.raster.ImageryDetails
import com.solmevik.sirrus.domain.entities.raster.ImageryLegend
import com.solmevik.sirrus.domain.entities.raster.Raster
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.entities.RasterEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.raster.SetRasterStatusModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.time.Instant
import java.util.Base64
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Implements RasterRepository over one Api, one DataBase and the shared preferences. It keeps no
 * state beyond these dependencies, so each call reads the sync id and headers again.
 */
class RasterRepositoryImpl(
    val api: Api,
    private val networkInteractor: NetworkInteractor,
    val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : RasterRepository {

    /**
     * A null id delegates to getRasterListByStartTime with DateUtils.defaultSyncTime, so the
     * field-specific endpoint is only called for a concrete field id. Each returned item is mapped
     * to a Request.
     */
    override suspend fun getRemoteRasterListByFieldId(id: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val addHeaders = appPreferencesHelper.getHeaders()
        if (id == null) {
             return getRasterListByStartTime(DateUtils.defaultSyncTime)
        }

        val result = networkInteractor.safeApiCall { api.getRasterListByFieldIdAsync(syncId, id, addHeaders) }
        if (result.isError) return result.requiredError.mapErrorRepositoryResult()

        val list = result.requiredResult.map { it.toRequest() }
        return RepositoryResult(list)
    }

    /**
     * Fetches raster metadata from the server and maps it to a Raster. Errors come back as a
     * RepositoryResult error instead of being thrown.
     */
    override suspend fun getRemoteRasterById(id: String): RepositoryResult<Raster> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall { api.getRasterMetaDataByRasterIdAsync(syncId, id, headers) }
        if (result.isError) return result.requiredError.mapErrorRepositoryResult()
        return RepositoryResult(result.requiredResult.toRaster())
    }

    /**
     * Inserts only when the raster's boundary id is non-empty and that boundary already exists
     * locally; otherwise it returns null without writing. The result is the DAO insert's return
     * value, or null if sstDaoUtil yields null.
     */
    override suspend fun saveLocalRaster(raster: Raster, imageryStatus: ImagerySyncStatus): Long? {
        val boundaryId = raster.boundaryId
        if (boundaryId.isNullOrEmpty())
            return null

        sstDaoUtil.execute { dataBase.boundaryDao().findById(boundaryId) }
            ?: return null

        val rasterEntity =
            raster.toRasterEntity().copy(modifiedOn = Date())
                .let {
                    // PENDING keeps whatever status toRasterEntity produced, and any other status
                    // overwrites it. For example, saving with APPROVED stores APPROVED, while
                    // PENDING leaves the mapped value untouched. modifiedOn is stamped with the
                    // current time in both cases.
                    if (imageryStatus == ImagerySyncStatus.PENDING)
                        it
                    else
                        it.copy(imageryStatus = imageryStatus)
                }
        return sstDaoUtil.execute { dataBase.rasterDao().insert(rasterEntity) }
    }

    override suspend fun getRasterListByStartTime(startTime: Date?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        // A null start time falls back to 89 days before now (89 × 24 × 60 × 60 × 1000 ms). The
        // date is then formatted with dateToSQL for the query parameter.
        val startTimeLocal = startTime ?: Date(Instant.now().minusMillis(89L * 24 * 60 * 60 * 1000).toEpochMilli())
        val result = networkInteractor.safeApiCall {
            api.getRasterListByStartTimeAsync(
                syncId,
                headers,
                startTimeLocal.time.dateToSQL()
            )
        }
        if (result.isError) return result.requiredError.mapErrorRepositoryResult()
        val list = result.requiredResult.map { it.toRequest() }
        return RepositoryResult(list)
    }

    /**
     * Does the same listing as getRasterListByStartTime but for one field only. Here startTime is
     * required, so there is no default window.
     */
    override suspend fun getRasterListByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            api.getRasterListByFieldIdAndStartTimeAsync(
                syncId,
                fieldId,
                headers,
                startTime.time.dateToSQL()
            )
        }
        if (result.isError) return result.requiredError.mapErrorRepositoryResult()
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    /**
     * Returns null when no local row matches or when sstDaoUtil yields null.
     */
    override suspend fun getLocalRasterById(rasterId: String): Raster? {
        return sstDaoUtil.execute { dataBase.rasterDao().getRasterById(rasterId) }
            ?.toRaster()
    }

    /**
     * approvedOnly selects the DAO overload that filters on ImagerySyncStatus.APPROVED, and a null
     * result becomes an empty list. addPolygons then fills the cells with boundary polygons in
     * place before they are returned.
     */
    override suspend fun getImageryCellByFieldId(
        fieldId: String,
        approvedOnly: Boolean,
    ): List<ImageryCell> {
        val entities = (
                if (approvedOnly) {
                    sstDaoUtil.execute {
                        dataBase.rasterDao().getImageryCellByFieldId(
                            fieldId,
                            ImagerySyncStatus.APPROVED
                        )
                    }
                } else {
                    sstDaoUtil.execute { dataBase.rasterDao().getImageryCellByFieldId(fieldId) }
                }
                ) ?: listOf()
        val rasterList = entities.map { it.toImageryCell() }
        addPolygons(rasterList)
        return rasterList
    }

    /**
     * Looks up polygons for each distinct boundary id and assigns them to the cells by mutation.
     * Ids are queried in chunks of Constants.MAX_SQL_LIST_SIZE so each query's id list stays
     * within that size; if the limit were 500, 1,200 ids would need three queries. The chunk
     * results are merged into one map, and a chunk that yields null adds nothing.
     */
    private suspend fun addPolygons(yieldList: List<ImageryCell>) {
        val boundaryIds = yieldList.map { it.boundaryId }.distinct()
        val boundaryIdToPolygons = mutableMapOf<String, List<Polygon>>()
        boundaryIds.chunked(Constants.MAX_SQL_LIST_SIZE).let { chunkedList ->
            chunkedList.forEach { boundaryIdList ->
                (sstDaoUtil.execute { addPolygonsForBoundaries(boundaryIdList) }
                    ?.toMap() ?: emptyMap())
                    .let(boundaryIdToPolygons::putAll)
            }
        }
        // A cell whose boundary has no polygons in the map gets an empty list.
        yieldList.forEach {
            it.polygons = boundaryIdToPolygons[it.boundaryId] ?: listOf()
        }
    }

    /**
     * Deletes the row matching the entity mapped from the given raster.
     */
    override suspend fun deleteLocalRasterById(raster: Raster) =
        sstDaoUtil.execute { dataBase.rasterDao().deleteRaster(raster.toRasterEntity()) }

    /**
     * Refreshes the local copy with the server's approval status. On success the status becomes
     * APPROVED or REJECTED when it matches their type and PENDING otherwise, and saveLocalRaster
     * inserts the raster again. On a network error the existing row is updated field by field
     * instead.
     */
    override suspend fun updateLocalRaster(raster: Raster) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            api.getRasterStatusByRasterIdAsync(
                syncId,
                raster.id.orEmpty(),
                headers
            )
        }
        if (!result.isError) {
            // A missing status is treated as 1 and then compared like any other value.
            val status = result.requiredResult.status?.value ?: 1
            val imagerySyncStatus = when (status) {
                ImagerySyncStatus.APPROVED.type ->
                    ImagerySyncStatus.APPROVED

                ImagerySyncStatus.REJECTED.type ->
                    ImagerySyncStatus.REJECTED

                else ->
                    ImagerySyncStatus.PENDING
            }
            saveLocalRaster(raster, imagerySyncStatus)
        } else {
            updateLocalRasterById(raster = raster)
        }
    }

    /**
     * Copies the mapped entity's name, ids, geometry, image, source, dates and creator/editor
     * columns onto the row with the same rasterId. The imagery status and sync state are not among
     * the columns passed.
     */
    override suspend fun updateLocalRasterById(raster: Raster) {
        val rasterEntity = raster.toRasterEntity()
        sstDaoUtil.execute {
            dataBase.rasterDao().updateByRasterId(
                rasterEntity.name,
                rasterEntity.fieldId,
                rasterEntity.boundaryId,
                rasterEntity.seasonId,
                rasterEntity.wktProjection,
                rasterEntity.wktTypeId,
                rasterEntity.wkt,
                rasterEntity.imageEPSG,
                rasterEntity.imageSize,
                rasterEntity.sourceName,
                rasterEntity.dateAcquired,
                rasterEntity.coverageArea,
                rasterEntity.modifiedOn,
                rasterEntity.createdOn,
                rasterEntity.creatorId,
                rasterEntity.editorId,
                rasterEntity.rasterId,
            )
        }
    }

    /**
     * Stores the local file name of a raster's image on its row.
     */
    override suspend fun updateRasterFileByRasterId(rasterFileName: String, rasterId: String) =
        sstDaoUtil.execute {
            dataBase.rasterDao().updateRasterFileByRasterId(rasterFileName, rasterId)
        }

    /**
     * Downloads the raster image with its own OkHttpClient rather than through Api, adding a
     * bearer token from the "token" preference to the sync headers. The body is read as text and
     * Base64-decoded on the IO dispatcher, and a non-successful response gives a null byte array.
     * Any exception, including a decode failure, returns Pair(null, id), so the caller always gets
     * the raster id back with a possibly null image.
     */
    override suspend fun getImageByRasterId(id: String): Pair<ByteArray?, String> {
        val syncId = appPreferencesHelper.getSyncId()
        val accessToken: String = appPreferencesHelper.getStringValue("token", "")
        val aditionalHeaders = appPreferencesHelper.getHeaders().toMutableMap()
        aditionalHeaders["Authorization"] = "Bearer $accessToken"

        var imageByteArray: Pair<ByteArray?, String>? = null

        try {
            // Connect, write and read each allow up to 12 minutes. Logging is set to NONE, so the
            // encoded body is not printed.
            val client: OkHttpClient = OkHttpClient().newBuilder()
                .addNetworkInterceptor(
                    HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.NONE)
                )
                .retryOnConnectionFailure(true)
                .connectTimeout(12L, TimeUnit.MINUTES)
                .writeTimeout(12L, TimeUnit.MINUTES)
                .readTimeout(12L, TimeUnit.MINUTES)
                .build()

            // The URL is ServerSettings.baseUrl("records/") followed by the account and raster
            // image path.
            val requestBuilder =
                okhttp3.Request.Builder().url(com.solmevik.syncframework.api.ServerSettings.baseUrl("records/") + "accounts/$syncId/rasters/$id/image")
                    .method("GET", null)
            aditionalHeaders.forEach { requestBuilder.addHeader(it.key, it.value) }
            val request = requestBuilder.build()

            withContext(Dispatchers.IO) {
                val response = client.newCall(request).execute()
                val bodyString = response.body?.string().orEmpty()
                val image = if (response.isSuccessful) Base64.getDecoder().decode(bodyString) else null
                imageByteArray = Pair(image, id)
            }
        } catch (ex: Exception) {
            return Pair(null, id)
        }
        // imageByteArray is assigned inside withContext, so here it holds that pair; an exception
        // in that block has already returned above.
        try {
            return imageByteArray!!
        } catch (ex: Exception) {
            return Pair(null, id)
        }
    }

    /**
     * Fetches a legend for one band and classification method and stores it locally, and a network
     * error returns silently. An empty classDefinitions is sent as null. Each class is stamped
     * with the raster id, method, band number and its position in the response as classIndex, so
     * the first class returned gets index 0.
     */
    override suspend fun getRasterLegend(
        id: String,
        bandNumber: Int,
        numberOfClasses: Int,
        classifyType: LegendClassificationMethod,
        classDefinitions: String,
    ) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            api.getRasterLegendAsync(
                syncId = syncId,
                id = id,
                bandNumber = bandNumber,
                numberOfClasses = numberOfClasses,
                classifyType = classifyType.apiId(),
                headers = headers,
                classDefinitions = classDefinitions.ifEmpty { null }
            )
        }

        if (result.isError) return

        val rasterEntity = sstDaoUtil.execute { dataBase.rasterDao().getRasterById(id) }

        // Legends are only stored for rasters that exist locally
        val remote = rasterEntity?.let {
            result.requiredResult
                .mapIndexed { index, legend ->
                    legend.toRasterLegendEntity()
                        .copy(
                            rasterId = id,
                            classificationType = classifyType,
                            classIndex = index,
                            classificationBandIndex = bandNumber,
                        )
                }
        }.orEmpty()

        // When the raster is not stored locally, remote is an empty list, and that is what gets
        // passed to insertRasterLegends.
        sstDaoUtil.execute {
            insertRasterLegends(remote)
        }
    }

    /**
     * Writes the classification method's id onto the raster row.
     */
    override suspend fun updateClassificationTypeByRasterId(
        classificationType: LegendClassificationMethod,
        rasterId: String
    ) {
        sstDaoUtil.execute {
            dataBase.rasterDao().updateClassificationTypeByRasterId(
                classificationType = classificationType.id,
                rasterId = rasterId,
            )
        }
    }

    /**
     * Combines the field's pending count for the given seasons with its enrolment flag. A null
     * count becomes 0, and enrolment is toBoolean of the zero-defaulted value.
     */
    override suspend fun getImageryDashboardByFieldId(
        fieldId: String,
        seasonIds: List<Int>,
    ): List<ImageryDashboard> {
        val pendingCount = sstDaoUtil.execute {
            dataBase.rasterDao().getPendingCountForFieldId(fieldId, seasonIds)
        }.orZero()
        val enrolment = sstDaoUtil.execute {
            isFieldEnrolled(fieldId)
        }.orZero().toBoolean()

        val dashboardEntities =
            sstDaoUtil.execute { findImageryDashboardForField(fieldId) } ?: listOf()
        // With no dashboard rows, one entry carrying only the count and enrolment is returned, so
        // the list is never empty. Otherwise each entry gets the same count, enrolment and field
        // id.
        if (dashboardEntities.isEmpty())
            return listOf(ImageryDashboard(pendingCount = pendingCount, isEnrolled = enrolment))
        else
            return dashboardEntities.map {
                it.toImageryDashboard().apply {
                    this.pendingCount = pendingCount
                    this.isEnrolled = enrolment
                    this.fieldID = fieldId
                }
            }
    }

    /**
     * Reads the count straight from the DAO, without sstDaoUtil and without suspending.
     */
    override fun getCount() = dataBase.rasterDao().getCount()

    /**
     * Returns null, not an empty list, when sstDaoUtil yields null.
     */
    override suspend fun getAllLocalRaster(): List<Raster>? =
        sstDaoUtil.execute { dataBase.rasterDao().getRaster() }
            ?.map(RasterEntity::toRaster)

    /**
     * Fetches the creator, editor and admin of one raster from the server and maps them to
     * CreatorEditorAdmin.
     */
    override suspend fun getUpdatedAdminByRasterId(id: String): RepositoryResult<CreatorEditorAdmin> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            api.getCreatorEditorAdminByRasterIdAsync(
                syncId,
                id,
                headers
            )
        }
        if (result.isError) return result.requiredError.mapErrorRepositoryResult()
        return RepositoryResult(result.requiredResult.toCreatorEditorAdmin())
    }

    override suspend fun updateAdminByRasterId(adminId: Int, rasterId: String) =
        sstDaoUtil.execute { dataBase.rasterDao().updateAdminByRasterId(adminId, rasterId) }

    /**
     * Fetches the transfer rights and writes the response as-is onto the local row. A network
     * error leaves the row untouched.
     */
    override suspend fun updateTransferRightsByRasterId(id: String) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            api.getTransferRightsByRasterIdAsync(
                syncId = syncId,
                id = id,
                headers = headers
            )
        }

        if (result.isError) return

        sstDaoUtil.execute {
            dataBase.rasterDao()
                .updateTransferRightsByRasterId(result.requiredResult, id)
        }
    }

    /**
     * Sets the imagery status and the sync state together in one DAO call.
     */
    override suspend fun updateImageryStatus(
        rasterId: String,
        imageryStatus: ImagerySyncStatus,
        syncState: SyncState,
    ) {
        sstDaoUtil.execute { dataBase.rasterDao().updateImageryStatus(rasterId, imageryStatus, syncState) }
    }

    /**
     * Pushes the locally stored imagery status to the server. If the raster is not stored locally,
     * a "404" RepositoryResult is returned and no network call is made.
     */
    override suspend fun putRasterStatusByRasterId(
        rasterId: String,
        transactionId: String,
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val rasterEntity = sstDaoUtil.execute { dataBase.rasterDao().getRasterById(rasterId) }
            ?: return RepositoryResult(
                errorCode = "404",
                errorMessage = "Raster not found"
            )
        // The status value comes from the local row, not from an argument, and is paired with the
        // IMAGERY_STATUS attribute id.
        val newStatus = SetRasterStatusModel(
            rasterEntity.rasterId,
            ValueAgXAttIdModel(
                rasterEntity.imageryStatus.type,
                AgxAttribute.IMAGERY_STATUS.id
            )
        )
        val result = networkInteractor.safeApiCall {
            api.putRasterStatusByRasterIdAsync(
                syncId = syncId,
                rasterId = rasterId,
                headers = headers,
                transactionId = transactionId,
                setRasterStatusModel = newStatus,
            )
        }

        if (result.isError) return result.requiredError.mapErrorRepositoryResult()

        // On success it returns a new Request with empty strings, the current time and false; the
        // response body is not read.
        val request = Request("", Date(), false, "")
        return RepositoryResult(request)
    }

    override suspend fun updateSyncStateByRasterId(
        syncState: SyncState,
        rasterId: String
    ) {
        sstDaoUtil.execute {
            dataBase.rasterDao().updateSyncStateByRasterId(
                syncState = syncState,
                rasterId = rasterId,
            )
        }
    }

    /**
     * A null result from sstDaoUtil becomes an empty list.
     */
    override suspend fun getRasterIdsByState(
        state: SyncState,
        isDeleted: Boolean,
    ): List<String> {
        return sstDaoUtil.execute {
            dataBase.rasterDao().getRasterIdsByState(state, isDeleted)
        } ?: listOf()
    }

    override suspend fun deleteRasterByRasterId(rasterId: String) {
        sstDaoUtil.execute {
            dataBase.rasterDao().deleteRasterById(rasterId)
        }
    }

    /**
     * Applies server status changes since startTime (default 89 days ago) to local rasters,
     * skipping entries without an id or a status. A raster already stored locally just has its
     * imagery status updated. A missing one is fetched and saved only when approved, so rejected
     * or pending rasters that are not on the device are not downloaded here.
     */
    override suspend fun getRasterStatusListByStartTime(startTime: Date?) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val startTimeLocal = startTime ?: Date(Instant.now().minusMillis(89L * 24 * 60 * 60 * 1000).toEpochMilli())
        val result = networkInteractor.safeApiCall {
            api.getRasterStatusListByStartTimeAsync(
                syncId,
                headers,
                startTimeLocal.time.dateToSQL()
            )
        }
        if (result.isError) return

        result.requiredResult.forEach {
            val rasterId = it.id ?: return@forEach
            val statusId = it.status?.value ?: return@forEach
            val status =
                when {
                    statusId == ImagerySyncStatus.APPROVED.type ->
                        ImagerySyncStatus.APPROVED

                    statusId == ImagerySyncStatus.REJECTED.type ->
                        ImagerySyncStatus.REJECTED

                    else ->
                        ImagerySyncStatus.PENDING
                }

            if (
                sstDaoUtil.execute { dataBase.rasterDao().getRasterById(rasterId) } != null
            ) {
                sstDaoUtil.execute {
                    updateImageryStatus(status, rasterId)
                }
            } else if (status == ImagerySyncStatus.APPROVED) {
                // If the metadata fetch fails, the entry is skipped. Otherwise saveLocalRaster
                // still needs the raster's boundary to exist locally.
                getRemoteRasterById(rasterId).let { remote ->
                    if (remote.isError()) return@let
                    remote.getRequireResult().let { saveLocalRaster(it, status) }
                }

            }
        }
    }

    /**
     * Looks up details by imagery id alone and returns null when nothing is found.
     */
    override suspend fun getImageryDetails(imageryId: String, agxId: Int): ImageryDetails? =
        sstDaoUtil.execute { dataBase.rasterDao().findImageryDetails(imageryId) }
            ?.toImageryDetails()

    /**
     * Maps each stored legend row for the raster to ImageryLegend, or returns an empty list when
     * sstDaoUtil yields null.
     */
    override suspend fun getImageryLegend(
        rasterId: String,
        classificationType: Int
    ): List<ImageryLegend> {
        return sstDaoUtil.execute { dataBase.rasterLegendDao().getImageryLegends(rasterId) }
            ?.map { it.toImageryLegend() }
            .orEmpty()
    }

    /**
     * Syncs raster admins changed since startTime (default 89 days ago), skipping entries without
     * an id or an admin id. Only rasters already stored locally are updated, so no rows are
     * created here.
     */
    override suspend fun getRasterAdminsByStartTime(startTime: Date?) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val startTimeLocal = startTime ?: Date(Instant.now().minusMillis(89L * 24 * 60 * 60 * 1000).toEpochMilli())
        val result = networkInteractor.safeApiCall {
            api.getRasterAdminsByStartTimeAsync(
                syncId,
                headers,
                startTimeLocal.time.dateToSQL()
            )
        }
        if (result.isError) return

        result.requiredResult.forEach {
            val rasterId = it.id ?: return@forEach
            val adminId = it.adminId ?: return@forEach
            sstDaoUtil.execute { dataBase.rasterDao().getRasterById(rasterId) }
                ?.let {
                    sstDaoUtil.execute { updateRasterAdmin(adminId, rasterId) }
                }
        }
    }
}
