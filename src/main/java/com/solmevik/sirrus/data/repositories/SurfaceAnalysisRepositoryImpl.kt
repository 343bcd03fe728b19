/*
 * Moves surface analysis records between the remote API and the local databases. Each remote
 * method reads the sync id and headers from preferences and runs the call through
 * networkInteractor.safeApiCall. On error it hands the error to mapErrorRepositoryResult, and on
 * success it maps the body to domain objects. Each local method runs its DAO call inside
 * sstDaoUtil.execute, whose result may be null, and turns a null into zero, null or an empty list.
 * Saving writes the parent analysis row first and then its detail and value rows, all tied to the
 * parent's surfaceAnalysisId; reading by id rebuilds the same tree from those tables.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.SurfaceAnalysisType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.toCreatorEditorAdmin
import com.solmevik.sirrus.data.mappers.ref.toSSTRefUnit
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.surface.toAnalysisDetail
import com.solmevik.sirrus.data.mappers.surface.toAnalysisDetailEntity
import com.solmevik.sirrus.data.mappers.surface.toAnalysisValueEntity
import com.solmevik.sirrus.data.mappers.surface.toSurface
import com.solmevik.sirrus.data.mappers.surface.toSurfaceAnalysis
import com.solmevik.sirrus.data.mappers.surface.toSurfaceAnalysisEntity
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.ref.SSTRefUnit
import com.solmevik.sirrus.domain.entities.surface.Columns
import com.solmevik.sirrus.domain.entities.surface.SurfaceAnalysis
import com.solmevik.sirrus.domain.entities.surface.SurfaceValues
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

import java.util.Date

import kotlinx.coroutines.flow.Flow

/**
 * The unit lookup in getUnit goes to refDataBase2; every other local query uses dataBase, which is
 * internal rather than private, so other code in the same module can reach it.
 */
class SurfaceAnalysisRepositoryImpl(
    private val api: Api,
    private val networkInteractor: NetworkInteractor,
    internal val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val refDataBase2: RefDataBase2,
    private val appPreferencesHelper: AppPreferencesHelper
) : SurfaceAnalysisRepository {

    /**
     * Lists analysis requests for one field. A null fieldId widens the query to every analysis
     * since DateUtils.defaultSyncTime by delegating to the start-time query, which reads its own
     * sync id and headers.
     */
    override suspend fun getRemoteRequestSurfaceAnalysis(fieldId: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        if (fieldId == null) {
            return getRemoteRequestSurfaceAnalysisByStartTime(DateUtils.defaultSyncTime)
        }

        val response = networkInteractor.safeApiCall {
            api.getSurfaceAnalysisByFieldIdAsync(syncId, fieldId, headers)
        }

        // requiredResult is read only after isError is false, so the error branch must return
        // before the mapping below.
        if (response.isError)
            return response.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(
            response.requiredResult.map { it.toRequest() }
        )
    }

    /**
     * Lists analysis requests changed since startTime across all fields, one Request per returned
     * item.
     */
    override suspend fun getRemoteRequestSurfaceAnalysisByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            // The Date is sent as its epoch milliseconds formatted by dateToSQL, so the server
            // receives a timestamp string rather than a Date object.
            api.getSurfaceAnalysisByStartTimeAsync(
                syncId,
                headers,
                startTime.time.dateToSQL()
            )
        }

        if (response.isError)
            return response.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(
            response.requiredResult.map { it.toRequest() }
        )
    }

    /**
     * Same query as the start-time variant, narrowed to a single field; both filters are sent in
     * one call.
     */
    override suspend fun getRemoteRequestSurfaceAnalysisByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            api.getSurfaceAnalysisByFieldIdAndStartTimeAsync(
                syncId, fieldId, headers, startTime.time.dateToSQL()
            )
        }

        if (response.isError)
            return response.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(
            response.requiredResult.map { it.toRequest() }
        )
    }

    /**
     * Fetches one analysis by id and maps the whole response with toSurfaceAnalysis, details and
     * values included as far as that mapper handles them.
     */
    override suspend fun getRemoteSurfaceAnalysis(id: String): RepositoryResult<SurfaceAnalysis> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            api.getSurfaceAnalysisByIdAsync(syncId, id, headers)
        }

        if (response.isError)
            return response.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(
            response.requiredResult.toSurfaceAnalysis()
        )
    }

    /**
     * Stores an analysis and its children locally and returns the parent insert result; the
     * results of the child inserts are not checked. For example, two value rows with three columns
     * each produce one parent insert, the detail inserts, and six value inserts.
     */
    override suspend fun saveLocalSurfaceAnalysis(analysis: SurfaceAnalysis): Long {
        val surfaceAnalysisEntity = analysis.toSurfaceAnalysisEntity()
        val id = sstDaoUtil.execute {
            dataBase.surfaceAnalysisDao().insert(surfaceAnalysisEntity)
        }.orZero()

        // A null insert result becomes 0 through orZero, so a failed or empty parent insert skips
        // every child insert and the method returns 0.
        if (id > 0L) {
            // Children are linked through the entity's surfaceAnalysisId, not through the numeric
            // row id returned by insert.
            val surfaceAnalysisId = surfaceAnalysisEntity.surfaceAnalysisId

            analysis.analysisDetail?.forEach {
                val analysisDetailEntity = it.toAnalysisDetailEntity(surfaceAnalysisId)
                sstDaoUtil.execute {
                    dataBase.surfaceAnalysisDetailDao().insert(analysisDetailEntity)
                }
            }

            analysis.surfaceValues?.forEach {
                // iDX is the row key stored on every value entity built from this row's columns.
                val surfaceRowId = it.iDX

                it.columns?.forEach { columns ->
                    if (surfaceRowId != null) {
                        val analysisValueEntity = columns.toAnalysisValueEntity(
                            surfaceAnalysisId,
                            surfaceRowId
                        )
                        sstDaoUtil.execute {
                            dataBase.surfaceAnalysisValueDao().insert(analysisValueEntity)
                        }
                    }
                }
            }
        }

        return id
    }

    /**
     * Refreshes the local editable flag from the server. On a network error it returns quietly and
     * leaves the stored flag unchanged; otherwise the server value is written as is.
     */
    override suspend fun updateSurfaceAnalysisEditableOption(id: String) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            api.getSurfaceAnalysisEditableAsync(syncId, id, headers)
        }

        if (response.isError) return

        sstDaoUtil.execute { dataBase.surfaceAnalysisDao().updateEditableBySurfaceAnalysisId(response.requiredResult, id) }
    }

    /**
     * Same flow as the editable flag, applied to the transfer right.
     */
    override suspend fun updateSurfaceAnalysisTransferableOption(id: String) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            api.getSurfaceAnalysisTransferRightsAsync(syncId, id, headers)
        }

        if (response.isError) return

        sstDaoUtil.execute { dataBase.surfaceAnalysisDao().updateTransferableBySurfaceAnalysisId(response.requiredResult, id) }
    }

    /**
     * Only adminId is taken from the creator, editor and admin response; if it is null, the stored
     * admin is left unchanged.
     */
    override suspend fun updateSurfaceAnalysisOwner(id: String) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            api.getCreatorEditorAdminBySurfaceAnalysisIdAsync(syncId, id, headers)
        }

        if (response.isError) return

        response.requiredResult.toCreatorEditorAdmin().adminId?.let {
            sstDaoUtil.execute { dataBase.surfaceAnalysisDao().updateAdminBySurfaceAnalysisId(it, id) }
        }
    }

    /**
     * Loads one analysis and then fills in its children. If the stored analysis has no id, it is
     * returned with only the fields its own mapping sets.
     */
    override suspend fun getSurfaceAnalysisById(id: String): SurfaceAnalysis? {
        val surfaceAnalysis = sstDaoUtil.execute {
            dataBase.surfaceAnalysisDao().findSurfaceAnalysisById(id)
        }?.toSurfaceAnalysis()

        surfaceAnalysis?.let { sa ->
            sa.id?.let { surfaceAnalysisId ->
                sa.analysisDetail = sstDaoUtil.execute {
                    dataBase.surfaceAnalysisDetailDao()
                        .findSurfaceAnalysisDetailBySurfaceAnalysisId(surfaceAnalysisId)
                }?.map {
                    it.toAnalysisDetail()
                } ?: emptyList()

                // The linked surface is loaded only when surfaceId is set; a lookup that finds
                // nothing sets surface to null.
                sa.surfaceId?.let { surfaceId ->
                    sa.surface = sstDaoUtil.execute {
                        dataBase.surfaceDao().findSurfaceById(surfaceId)
                    }?.toSurface()
                }

                // Value rows are grouped by surfaceRowId in the order they first appear. Within
                // each group, rows are deduplicated on a Columns built from value, text and column
                // id, so duplicates collapse when Columns compares equal on those fields. For
                // example, (2.5,"a",c1) twice plus (3.0,null,c2) for row 1 becomes one
                // SurfaceValues holding two Columns.
                sstDaoUtil.execute {
                    dataBase.surfaceAnalysisValueDao()
                        .findSurfaceAnalysisValueBySurfaceAnalysisId(surfaceAnalysisId)
                }?.groupBy { it.surfaceRowId }
                    ?.map { item ->
                        SurfaceValues(
                            item.key,
                            item.value.distinctBy {
                                Columns(
                                    it.surfaceValue,
                                    it.surfaceValueText,
                                    it.surfaceColumnId
                                )
                            }.map {
                                Columns(
                                    it.surfaceValue,
                                    it.surfaceValueText,
                                    it.surfaceColumnId
                                )
                            }.toMutableList()
                        )
                    }?.let {
                        // surfaceValues is replaced only when the query result is not null;
                        // otherwise it keeps whatever toSurfaceAnalysis set.
                        sa.surfaceValues = it
                    }
            }
        }

        return surfaceAnalysis
    }

    /**
     * Rebuilds only the value grid, grouped and deduplicated as in getSurfaceAnalysisById; a null
     * query result gives an empty list.
     */
    override suspend fun getSurfaceAnalysisValues(surfaceAnalysisId: String): List<SurfaceValues> {
        return sstDaoUtil.execute {
            dataBase.surfaceAnalysisValueDao()
                .findSurfaceAnalysisValueBySurfaceAnalysisId(surfaceAnalysisId)
        }?.groupBy { it.surfaceRowId }
            ?.map { item ->
                SurfaceValues(
                    item.key,
                    item.value.distinctBy {
                        Columns(
                            it.surfaceValue,
                            it.surfaceValueText,
                            it.surfaceColumnId
                        )
                    }.map {
                        Columns(
                            it.surfaceValue,
                            it.surfaceValueText,
                            it.surfaceColumnId
                        )
                    }.toMutableList()
                )
            } ?: emptyList()
    }

    /**
     * What counts as valid is decided by the DAO query. A null result becomes 0.0, so "no valid
     * value" and a real zero look the same to callers.
     */
    override suspend fun getMinValidSurfaceValue(surfaceAnalysisId: String): Double {
        return sstDaoUtil.execute {
            dataBase.surfaceAnalysisValueDao()
                .findMinValidSurfaceValue(surfaceAnalysisId)
        }.orZero()
    }

    /**
     * An analysis without an id deletes nothing.
     */
    override suspend fun deleteLocalSurfaceAnalysis(analysis: SurfaceAnalysis) {
        analysis.id?.let { id ->
            sstDaoUtil.execute {
                dataBase.surfaceAnalysisDao().deleteSurfaceAnalysis(id)
            }
        }
    }

    /**
     * Writes the given sync state onto the stored analysis with that id.
     */
    override suspend fun updateStateBySurfaceAnalysisId(
        state: SyncState,
        id: String
    ) {
        sstDaoUtil.execute {
            dataBase.surfaceAnalysisDao().updateStateBySurfaceAnalysisId(
                state, id
            )
        }
    }

    /**
     * deleteTime and transactionId are passed to the server unchanged, and the single returned
     * item is mapped to a Request.
     */
    override suspend fun deleteRemoteSurfaceAnalysis(
        id: String,
        deleteTime: String,
        transactionId: String
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            api.deleteSurfaceAnalysisAsync(syncId, id, headers, deleteTime, transactionId)
        }

        if (response.isError)
            return response.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(
            response.requiredResult.toRequest()
        )
    }

    /**
     * Only analyses whose type is in SurfaceAnalysisType.soilTestResultTypes are considered; the
     * DAO query decides which one counts as last. The result is the mapped parent only, with no
     * children loaded.
     */
    override suspend fun getLastSurfaceAnalysisRecord(fieldId: String): SurfaceAnalysis? {
        val types = SurfaceAnalysisType.soilTestResultTypes
        return sstDaoUtil.execute {
            dataBase.surfaceAnalysisDao().getLastSurfaceAnalysisRecord(
                fieldId,
                types
            )
        }?.toSurfaceAnalysis()
    }

    /**
     * Returns the parent records for a field without their details, values or surface; a null
     * result gives an empty list.
     */
    override suspend fun getSurfaceAnalysisRecords(fieldId: String): List<SurfaceAnalysis> {
        return sstDaoUtil.execute {
            dataBase.surfaceAnalysisDao().getSurfaceAnalysisRecords(fieldId)
        }?.run {
            map {
                it.toSurfaceAnalysis()
            }
        } ?: emptyList()
    }

    /**
     * Returns the DAO Flow directly, without sstDaoUtil.execute, so collectors receive every later
     * count change; the function needs no suspend.
     */
    override fun getCount(): Flow<Int> {
        return dataBase.surfaceAnalysisDao().getCount()
    }

    /**
     * Marks the analysis as deleted through a DAO update, which differs from
     * deleteLocalSurfaceAnalysis's deleteSurfaceAnalysis call.
     */
    override suspend fun setSurfaceAnalysisAsDeleted(id: String) {
        sstDaoUtil.execute { dataBase.surfaceAnalysisDao().setSurfaceAnalysisToDeleted(id) }
    }

    override suspend fun deleteAll() {
        sstDaoUtil.execute {
            dataBase.surfaceAnalysisDao().deleteAll()
        }
    }

    /**
     * Maps every stored analysis without loading its children; a null result gives an empty list.
     */
    override suspend fun getAll(): List<SurfaceAnalysis> {
        return sstDaoUtil.execute {
            dataBase.surfaceAnalysisDao().getAllSurfaceAnalysis()
        }?.map { surfaceAnalysis ->
            surfaceAnalysis.toSurfaceAnalysis()
        } ?: listOf()
    }

    /**
     * Looks up the reference unit whose base id equals agxOptionId in refDataBase2, returning null
     * when none is found.
     */
    override suspend fun getUnit(agxOptionId: Int): SSTRefUnit? {
        val unit = sstDaoUtil.execute {
            refDataBase2.refUnitDao().findUnitByBaseId(agxOptionId)
        }

        return if (unit == null) {
            return null
        } else {
            unit.toSSTRefUnit()
        }
    }
}
