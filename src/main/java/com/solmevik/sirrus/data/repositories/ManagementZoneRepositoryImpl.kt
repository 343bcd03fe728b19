/*
 * Keeps management zones in step between the remote sync API and the local database, and builds
 * map data such as zone-class polygon colours from the local tables. Each remote method reads the
 * sync id and headers from the preferences helper, wraps the API call in the network interactor's
 * safeApiCall, and either maps an error through mapErrorRepositoryResult or maps the result into
 * domain objects. Local reads and writes go through sstDaoUtil.execute, and orEmpty turns its
 * nullable results into empty lists. Push and delete outcomes are written back onto the local zone
 * record through updateIsErrored. saveManagementZone rebuilds the polygon, season and multipolygon
 * link rows for a zone.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.managementzone.toMZPolygonDescription
import com.solmevik.sirrus.data.mappers.managementzone.toManagementZone
import com.solmevik.sirrus.data.mappers.managementzone.toManagementZoneToPolygon
import com.solmevik.sirrus.data.mappers.managementzone.toPolygon
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.toMgmtZone
import com.solmevik.sirrus.data.utils.RepositoryError
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.managementzone.MZPolygonDescription
import com.solmevik.sirrus.domain.entities.managementzone.ManagementZone
import com.solmevik.sirrus.domain.entities.managementzone.ManagementZoneToPolygon
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.utils.ColorUtils
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZone
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.SyncIdDataBase
import com.solmevik.syncframework.db.entities.ManagementZoneEntity
import com.solmevik.syncframework.db.entities.ManagementZoneToPolygonEntity
import com.solmevik.syncframework.db.entities.ManagementZoneToSeasonEntity
import com.solmevik.syncframework.db.entities.MultipolygonEntity
import com.solmevik.syncframework.db.entities.PolygonEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.managementzone.ManagementZoneModel
import com.solmevik.syncframework.utils.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Dependencies are passed in through the constructor; api, dataBase and sstDaoUtil are internal
 * rather than private, so other code in the same module can reach them.
 */
class ManagementZoneRepositoryImpl(
    internal val api: Api,
    private val networkInteractor: NetworkInteractor,
    internal val dataBase: DataBase,
    private val syncIdDataBase: SyncIdDataBase,
    private val logger: Logger,
    internal val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : ManagementZoneRepository {

    /**
     * Fetches one zone by id from the server only; no local row is read or written here.
     */
    override suspend fun getManagementZoneById(id: String): RepositoryResult<ManagementZone> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            api.getManagementZoneByIdAsync(
                syncId = syncId,
                id = id,
                headers = headers
            )
        }
        return if (response.isError) {
            response.requiredError.mapErrorRepositoryResult()
        } else {
            RepositoryResult(response.requiredResult.toManagementZone())
        }
    }

    /**
     * Returns the row id that the insert or update helper writes into a LongRef. It returns 0 when
     * managementZone.id is null. It also returns 0 when the zone has no local row or has a
     * different boundaryId, but its boundaryId is null or that boundary has no local polygons. In
     * those cases only the multipolygon rows are written.
     */
    override suspend fun saveManagementZone(
        managementZone: ManagementZone,
        polygons: List<MZPolygonDescription>,
        multiPolygonsToAdd: Map<String, List<MZPolygonDescription>>
    ): Long {
        // Seasons whose value is null are dropped and a null season list becomes empty, e.g.
        // values [3, null, 5] give [3, 5].
        val seasons: List<Int> = managementZone.seasons?.mapNotNull { it.value } ?: emptyList()
        var insertedId = 0L

        // Every step except the multipolygon insert below needs the zone id, so a zone without one
        // goes straight to that insert.
        managementZone.id?.let { mgmtZoneId ->
            val localMgmtZone = sstDaoUtil.execute { dataBase.managementZoneDao().findManagementZoneById(mgmtZoneId) }
            // either boundaryId was changed or we're saving a mgmtzone tied to a different Boundary than the one
            // associated with the local record
            if (localMgmtZone == null || localMgmtZone.boundaryId != managementZone.boundaryId) {
                // The create path needs a boundary that already has local polygons; otherwise
                // nothing is written for the zone itself.
                managementZone.boundaryId?.let { boundaryId ->
                    val localBoundaryPolygons = sstDaoUtil.execute { dataBase.polygonDao().polygonsForBoundaryId(boundaryId) }
                    if (!localBoundaryPolygons.isNullOrEmpty()) {
                        // If the boundary for this MgmtZone exists delete any related polygons and multipolygons
                        sstDaoUtil.execute {
                            // Old polygon and multipolygon rows keyed by this zone id are removed
                            // before the zone is created on the new boundary.
                            dataBase.polygonDao().deletePolygonsFromMgmtZone(mgmtZoneId)
                            dataBase.multipolygonDao().deleteById(mgmtZoneId)
                        }
                        // create the mgmtzone on this boundary
                        val resourceId = Ref.LongRef()
                        sstDaoUtil.execute {
                            insertManagementZoneEntity(resourceId, managementZone, mgmtZoneId, boundaryId)
                        }
                        insertedId = resourceId.element
                        addPolygonsToMgmtZone(mgmtZoneId, polygons)
                        // Seasons are written here only when the list is non-empty. The update
                        // branch always calls addSeasonsToMgmtZone, which clears the existing
                        // season links even for an empty list.
                        if (seasons.isNotEmpty()) {
                            addSeasonsToMgmtZone(mgmtZoneId, seasons)
                        }
                    }
                }
            } else {
                // Same boundary as the local row: the existing record is updated in place, and the
                // local record is passed to the helper along with the new values.
                val resourceId = Ref.LongRef()
                sstDaoUtil.execute {
                    updateManagementZoneEntity(resourceId, mgmtZoneId, managementZone, localMgmtZone)
                }
                insertedId = resourceId.element
                // addPolygonsToMgmtZone returns early on an empty list, so an update with no
                // polygons keeps the zone's current polygon rows.
                addPolygonsToMgmtZone(mgmtZoneId, polygons)
                addSeasonsToMgmtZone(mgmtZoneId, seasons)
            }
        }

        // Builds one link row per polygon from the map of multipolygon id to polygons, e.g. {"m1":
        // [p1, p2]} gives (m1, p1) and (m1, p2). This runs even when no zone row was saved.
        val multipolygonsToAdd = multiPolygonsToAdd.flatMap { entry ->
            entry.value.map { polygon -> MultipolygonEntity(multiPolygonId = entry.key, polygonId = polygon.polygonId) }
        }
        sstDaoUtil.execute { MultipolygonInsert(this, multipolygonsToAdd)() }

        return insertedId
    }

    /**
     * Replaces the zone's polygon rows and zone-to-polygon links with the given list; an empty
     * list returns before anything is deleted.
     */
    private suspend fun addPolygonsToMgmtZone(managementZoneId: String, polygons: List<MZPolygonDescription>) {
        if (polygons.isEmpty()) {
            return
        }
        // Deletes run before inserts, so the links are rebuilt from scratch and no stale polygon
        // stays tied to the zone.
        sstDaoUtil.execute { dataBase.polygonDao().deletePolygonsFromMgmtZone(managementZoneId) }
        sstDaoUtil.execute { deleteManagementZoneToPolygons(managementZoneId) }

        val polygonList = arrayListOf<PolygonEntity>()
        val managementZoneToPolygonList = arrayListOf<ManagementZoneToPolygonEntity>()

        // Each description gives one polygon row and one link row. Null bounds, crop id and yield
        // unit become 0 through orZero, and a null plot flag becomes false.
        polygons.forEach { polygon ->
            polygonList.add(
                PolygonEntity(
                    polygonId = polygon.polygonId,
                    minimumLongitude = polygon.minimumLongitude.orZero(),
                    minimumLatitude = polygon.minimumLatitude.orZero(),
                    maximumLongitude = polygon.maximumLongitude.orZero(),
                    maximumLatitude = polygon.maximumLatitude.orZero(),
                    acres = polygon.acres,
                    wktProjection = polygon.wkt
                )
            )

            // Colour is left null in the link row; getPolygonsByMgmtZoneId sets polygon colours
            // from the class ordering, not from this field.
            managementZoneToPolygonList.add(
                ManagementZoneToPolygonEntity(
                    managementZoneId = managementZoneId,
                    polygonId = polygon.polygonId,
                    zoneName = polygon.zoneName,
                    isPlot = polygon.plot ?: false,
                    replicationId = polygon.replicationId,
                    experimentId = polygon.experimentId,
                    cropId = polygon.cropId.orZero(),
                    yieldGoal = polygon.yieldGoal,
                    unitIdForYield = polygon.yieldGoalUnitId.orZero(),
                    classOrderingId = polygon.classOrderingId,
                    color = null
                )
            )
        }

        // Polygons are inserted before the link rows that point at them.
        sstDaoUtil.execute { insertPolygons(polygonList) }
        sstDaoUtil.execute { insertManagementZoneToPolygons(managementZoneToPolygonList) }
    }

    /**
     * Clears the zone's season links first, so an empty list leaves the zone with no seasons;
     * otherwise one link row is inserted per season id.
     */
    private suspend fun addSeasonsToMgmtZone(managementZoneId: String, seasons: List<Int>) {
        sstDaoUtil.execute { dataBase.managementZoneToSeasonDao().deleteManagementZoneToSeason(managementZoneId) }
        if (seasons.isEmpty()) {
            return
        }

        val mgmtZoneToSeasonsEntity = seasons.map { season ->
            ManagementZoneToSeasonEntity(managementZoneId = managementZoneId, seasonAgXId = season)
        }

        sstDaoUtil.execute { insertManagementZoneToSeasons(mgmtZoneToSeasonsEntity) }
    }

    /**
     * Pushes the locally stored zone to the server as a model built from local rows by
     * getLocalManagementZoneModelById, then records the outcome on the local row.
     */
    override suspend fun putManagementZone(
        transactionId: String,
        id: String
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val localManagementZone = sstDaoUtil.execute {
            findLocalManagementZoneById(id)
        }

        // A missing local zone and a boundary without a fieldId both return the same 404 error,
        // and neither makes a network call.
        if (localManagementZone == null) {
            return RepositoryResult(
                null,
                RepositoryError(
                    "404", "ManagementZone not found"
                )
            )
        }

        val localBoundary = dataBase.boundaryDao().findById(localManagementZone.boundaryId)

        if (localBoundary?.fieldId == null) {
            return RepositoryResult(
                null,
                RepositoryError(
                    "404", "ManagementZone not found"
                )
            )
        }

        val request = getLocalManagementZoneModelById(id)

        logger.writeLog("EntityId=${request.id}")

        val response = networkInteractor.safeApiCall {
            api.putManagementZoneByIdAsync(syncId, id, headers, transactionId, request)
        }

        return if (response.isError) {
            // On failure the request is serialised to JSON with RFC 3339 dates and the Kotlin
            // reflection adapter, so the exact payload can be logged and stored as errorRawData.
            val json = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory()).build()
                .adapter(ManagementZoneModel::class.java).toJson(request)
            // The callback receives a log file name, and the local row is marked errored with that
            // name, the error text and the JSON payload.
            logger.writeLog(json) { logFileName ->
                updateIsErrored(
                    isErrored = true,
                    errorLogFileName = logFileName,
                    errorReason = response.requiredError.toString(),
                    errorRawData = json,
                    id = id
                )
            }
            response.requiredError.mapErrorRepositoryResult()
        } else {
            // Called with only the id, updateIsErrored uses its defaults, which reset the error
            // flag and clear the file name, reason and raw data.
            updateIsErrored(id = id)
            RepositoryResult(response.requiredResult.toRequest())
        }
    }

    /**
     * Sends the delete for a zone to the server and records success or failure on the local row;
     * no local row is deleted here.
     */
    override suspend fun deleteManagementZone(
        id: String,
        deleteTime: String,
        transactionId: String
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            api.deleteManagementZoneAsync(
                syncId = syncId,
                id = id,
                headers = headers,
                deleteTime = deleteTime,
                transactionId = transactionId
            )
        }

        return if (response.isError) {
            // An empty message is logged to get a log file name; unlike putManagementZone, no raw
            // request data is stored.
            logger.writeLog("") { logFileName ->
                updateIsErrored(
                    isErrored = true,
                    errorLogFileName = logFileName,
                    errorReason = response.requiredError.toString(),
                    id = id
                )
            }
            response.requiredError.mapErrorRepositoryResult()
        } else {
            updateIsErrored(id = id)
            RepositoryResult(response.requiredResult.toRequest())
        }
    }

    /**
     * A null fieldId falls back to a pull by start time from DateUtils.defaultSyncTime instead of
     * a query by field.
     */
    override suspend fun getRemoteManagementZoneByFieldId(fieldId: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        return fieldId?.let {
            val response = networkInteractor.safeApiCall {
                api.getManagementZoneByFieldIdAsync(
                    syncId = syncId,
                    fieldId = it,
                    headers = headers
                )
            }
            if (response.isError) {
                response.requiredError.mapErrorRepositoryResult()
            } else {
                RepositoryResult(response.requiredResult.map { it.toRequest() })
            }
        } ?: getRemoteManagementZoneByStartTime(DateUtils.defaultSyncTime)
    }

    override suspend fun getRemoteManagementZoneByFieldIdAndStartTime(fieldId: String, startTime: Date):
        RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        // The start time is sent as Date.time in milliseconds, converted by dateToSQL.
        val response = networkInteractor.safeApiCall {
            api.getManagementZoneByFieldIdAndStartTimeAsync(
                syncId = syncId,
                fieldId = fieldId,
                headers = headers,
                startTime = startTime.time.dateToSQL()
            )
        }

        return if (response.isError) {
            response.requiredError.mapErrorRepositoryResult()
        } else {
            RepositoryResult(response.requiredResult.map { it.toRequest() })
        }
    }

    override suspend fun getRemoteManagementZoneByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            api.getManagementZoneByStartTimeAsync(
                syncId = syncId,
                headers = headers,
                startTime = startTime.time.dateToSQL()
            )
        }

        return if (response.isError) {
            response.requiredError.mapErrorRepositoryResult()
        } else {
            RepositoryResult(response.requiredResult.map { it.toRequest() })
        }
    }

    /**
     * Reads transfer rights from the server and writes them to the local zone. The result is true
     * only when at least one local row was updated, and a null row count counts as 0.
     */
    override suspend fun updateManagementZoneTransferRights(
        id: String,
        operationCollectionType: Int
    ): RepositoryResult<Boolean> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            api.getManagementZoneTransferRightsAsync(
                syncId = syncId,
                id = id,
                headers = headers
            )
        }

        return if (response.isError) {
            response.requiredError.mapErrorRepositoryResult()
        } else {
            val updatedRowsCount = sstDaoUtil.execute { UpdatedTransferRights(this, response, id)() }
            RepositoryResult(updatedRowsCount.orZero() > 0)
        }
    }

    /**
     * Stores the admin id returned by the server on the local zone. A null adminId skips the
     * update, so the result is false, just as when no row matches the id.
     */
    override suspend fun getCreatorEditorAdminByManagementZoneId(id: String): RepositoryResult<Boolean> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val response = networkInteractor.safeApiCall {
            api.getCreatorEditorAdminByManagementZoneIdAsync(
                syncId = syncId,
                id = id,
                headers = headers
            )
        }

        return if (response.isError) {
            response.requiredError.mapErrorRepositoryResult()
        } else {
            val adminId = response.requiredResult.adminId
            var updatedRowsCount: Int? = null
            if (adminId != null) {
                updatedRowsCount = sstDaoUtil.execute {
                    dataBase.managementZoneDao().updateAdminByManagementZoneId(adminId, id)
                }
            }
            RepositoryResult(updatedRowsCount.orZero() > 0)
        }
    }

    /**
     * The response is not inspected and nothing is returned, so the caller gets no sign of success
     * or failure.
     */
    override suspend fun putTransferOwnershipToAnotherSyncAccountByManagementZoneId(
        id: String,
        adminId: Int,
        transactionId: String
    ) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        networkInteractor.safeApiCall {
            api.putTransferOwnershipToAnotherSyncAccountByManagementZoneIdAsync(
                syncId = syncId,
                id = id,
                headers = headers,
                newAdminId = adminId,
                transactionId = transactionId
            )
        }
    }

    /**
     * Writes the error fields only when a local row with this id exists, so a zone without a local
     * record is left unchanged. The write action runs in an inner execute nested inside the outer
     * one.
     */
    internal suspend fun updateIsErrored(
        isErrored: Boolean = false,
        errorLogFileName: String? = null,
        errorReason: String? = null,
        errorRawData: String? = null,
        id: String
    ) {
        sstDaoUtil.execute {
            findLocalManagementZoneById(id)?.let {
                sstDaoUtil.execute {
                    UpdateIsErroredAction(this, isErrored, errorLogFileName, errorReason, errorRawData, id)()
                }
            }
        }
    }

    override suspend fun deleteLocalManagementZone(id: String) {
        sstDaoUtil.execute { dataBase.managementZoneDao().deleteManagementZone(id) }
    }

    /**
     * Builds the push model. An empty ManagementZoneModel is held in an ObjectRef so that
     * fillManagementZoneModel can fill or replace it using the id and the selected sync id entity.
     * The seasons and records, read separately, then overwrite those two fields through copy.
     */
    private suspend fun getLocalManagementZoneModelById(id: String): ManagementZoneModel {
        val managementZoneModel = Ref.ObjectRef<ManagementZoneModel>().apply { element = ManagementZoneModel() }

        val syncIdEntity = sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getSelectedSyncId()
        }
        val seasons = sstDaoUtil.execute {
            getLocalManagementZoneSeasonList(id)
        }
        val records = sstDaoUtil.execute {
            getLocalManagementZoneRecordList(id)
        }
        fillManagementZoneModel(id, managementZoneModel, syncIdEntity)
        return managementZoneModel.element.copy(
            seasons = seasons,
            records = records
        )
    }

    override suspend fun findLocalManagementZoneById(id: String): ManagementZoneEntity? {
        return sstDaoUtil.execute { dataBase.managementZoneDao().findManagementZoneById(id) }
    }

    /**
     * Pairs each zone-to-polygon link with its polygon from a single DAO query; a null DAO result
     * gives an empty list.
     */
    override suspend fun getManagementZoneToPolygonWithPolygonById(managementZoneId: String): List<Pair<ManagementZoneToPolygon, Polygon>> {
        return sstDaoUtil.execute {
            dataBase.managementZoneToPolygonDao()
                .findManagementZoneToPolygonWithPolygonById(managementZoneId)
                .map { Pair(it.mgmtZoneToPolygon.toManagementZoneToPolygon(), it.polygon.toPolygon()) }
        }.orEmpty()
    }

    override suspend fun getManagementZoneNames(managementZoneId: String): List<String> {
        return sstDaoUtil.execute {
            dataBase.managementZoneToPolygonDao().findManagementZoneNames(managementZoneId)
        }.orEmpty()
    }

    override suspend fun getManagementZoneByName(managementZoneId: String, zoneName: String): List<ManagementZoneToPolygon> {
        return sstDaoUtil.execute {
            dataBase.managementZoneToPolygonDao().findManagementZoneToPolygonByZone(managementZoneId, zoneName)
                .map { it.toManagementZoneToPolygon() }
        }.orEmpty()
    }

    override suspend fun getManagementZonePolygonIds(managementZoneId: String, zoneName: String): List<String> {
        return sstDaoUtil.execute {
            dataBase.managementZoneToPolygonDao().findManagementZonePolygonIds(managementZoneId, zoneName)
        }.orEmpty()
    }

    /**
     * Uses the same model path as the push, so the local zone is read with the same fields that
     * putManagementZone would send.
     */
    override suspend fun getLocalManagementZoneById(id: String): ManagementZone {
        return getLocalManagementZoneModelById(id).toManagementZone()
    }

    override suspend fun getManagementZoneIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String> {
        return sstDaoUtil.execute {
            dataBase.managementZoneDao().getManagementZoneIdsByState(state, isDeleted)
        }.orEmpty()
    }

    /**
     * Converts link rows back into MZPolygonDescription, the same shape that saveManagementZone
     * takes as input.
     */
    override suspend fun getMgmtZonePolysById(managementZoneId: String): List<MZPolygonDescription> {
        return sstDaoUtil.execute {
            dataBase.managementZoneToPolygonDao().getPolys(managementZoneId)?.map { it.toMZPolygonDescription() }
        }.orEmpty()
    }

    override suspend fun deleteAllMgmtZones() {
        sstDaoUtil.execute {
            dataBase.managementZoneDao().deleteAllManagementZones()
        }
    }

    override suspend fun getWktProjectionsByMgmtZone(id: String): List<String> {
        return sstDaoUtil.execute { dataBase.managementZoneDao().getWktProjectionsByMgmtZoneId(id) }.orEmpty()
    }

    /**
     * Loads the zones of a field, then fills in each zone's coloured polygons through
     * getPolygonsByMgmtZoneId, which runs its own queries once per zone.
     */
    override suspend fun getManagementZonesOperations(fieldId: String): List<MgmtZone> {
        val list = sstDaoUtil.execute { dataBase.managementZoneDao().getManagementZonesByFieldId(fieldId) }
            ?.map { it.toMgmtZone() }.orEmpty()
        list.forEach {
            it.polygons = getPolygonsByMgmtZoneId(it.id)
        }

        return list
    }

    /**
     * Returns the zone's polygons with one colour per zone class. Link rows are sorted by
     * classOrderingId, and each classOrderingId-zoneName key gets the fraction index/(size-1)
     * along the red, yellow and green gradient. Each polygon takes the colour of its first
     * matching link in that order.
     */
    override suspend fun getPolygonsByMgmtZoneId(mgmtZoneId: String): List<Polygon> {
        // zone class colours are interpolated from red over yellow to green
        val startColor = 0xFFFF0000
        val middleColor = 0xFFFFFF00
        val endColor = 0xFF009245
        val mgmtPolygons = getMgmtZonePolygons(mgmtZoneId).sortedBy { it.classOrderingId }
        if (mgmtPolygons.isEmpty()) {
            return emptyList()
        }

        // Keys are sorted as strings. There is one key per link row, so duplicates can occur, and
        // toMap keeps the last index. E.g. keys 1-A, 1-A and 2-B give fractions 0, 0.5 and 1, so
        // 1-A maps to 0.5 and 2-B maps to 1.
        val classRange = mgmtPolygons.map { "${it.classOrderingId}-${it.zoneName}" }
            .sortedWith(Comparator<String> { s1, s2 -> s1.compareTo(s2) })
        // coerceAtLeast(1) keeps the divisor at 1 or more, so a zone with a single link row gets
        // fraction 0/1 = 0 instead of dividing by zero.
        val classColorMap = classRange.mapIndexed { index, range ->
            range to ColorUtils.interpolateColor(
                index.toFloat() / (mgmtPolygons.size - 1).coerceAtLeast(1),
                startColor,
                middleColor,
                endColor
            )
        }.toMap()
        // distinct() fetches a polygon shared by several links only once.
        val polys = getMgmtZonePolygonsByPolygonIds(mgmtPolygons.map { it.polygonId }.distinct())
        polys.forEach { poly ->
            mgmtPolygons.find { it.polygonId == poly.polygonId }?.let {
                // A key missing from the map falls back to middleColor, and the colour is stored
                // as its toString() text. A polygon with no matching link keeps the colour it was
                // loaded with.
                poly.polyColor = (classColorMap.getOrDefault("${it.classOrderingId}-${it.zoneName}", middleColor)).toString()
            }
        }

        return polys
    }

    /**
     * A null DAO result becomes an empty list, which makes getPolygonsByMgmtZoneId return early
     * with no polygons.
     */
    private suspend fun getMgmtZonePolygons(mgmtZoneId: String): List<ManagementZoneToPolygon> {
        return sstDaoUtil.execute {
            dataBase.managementZoneToPolygonDao().findManagementZoneToPolygonById(mgmtZoneId)
        }?.map { it.toManagementZoneToPolygon() }.orEmpty()
    }

    /**
     * Looks up polygon rows for the given ids and maps them to domain polygons; a null DAO result
     * gives an empty list.
     */
    override suspend fun getMgmtZonePolygonsByPolygonIds(polygonIds: List<String>): List<Polygon> {
        return sstDaoUtil.execute {
            dataBase.managementZoneToPolygonDao().getMgmtZonePolygonsByPolygonIds(polygonIds)
        }?.map { it.toPolygon() }.orEmpty()
    }
}
