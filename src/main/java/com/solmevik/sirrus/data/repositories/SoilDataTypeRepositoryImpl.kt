/*
 * Fetches soil data type records from a remote API and keeps the matching soil shapes in the local
 * database. Each remote method reads the sync id and headers from preferences and wraps the API
 * call in networkInteractor.safeApiCall. An error becomes a mapped repository error; a success
 * becomes a RepositoryResult. Each local method runs its DAO work through sstDaoUtil.execute and
 * turns a null outcome into zero, null or an empty list. Saving replaces a boundary's soil shapes
 * by deleting the old ones before inserting the new ones.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.fields.toBoundary
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.soildata.toSoilShape
import com.solmevik.sirrus.data.mappers.soildata.toSoilShapeEntity
import com.solmevik.sirrus.data.utils.RepositoryError
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.Boundary
import com.solmevik.sirrus.domain.entities.soil.SoilShape
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import java.time.Instant
import java.util.Date

class SoilDataTypeRepositoryImpl(
    internal val api: Api,
    private val networkInteractor: NetworkInteractor,
    internal val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SoilDataTypeRepository {

    override suspend fun getRemoteSoilDataTypeByFieldId(fieldId: String?):RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        // A null fieldId does not mean failure: it falls back to the start-time query with
        // DateUtils.defaultSyncTime, so the result spans all fields changed since that default
        // time.
        return if(fieldId == null) {
            val defaultSyncTime = DateUtils.defaultSyncTime
            getRemoteSoilDataTypeByStartTime(defaultSyncTime)
        }
        else {
            val apiResult = networkInteractor.safeApiCall { api.getSoilDataTypeByFieldIdAsync(syncId, fieldId, headers) }
            if (apiResult.isError) {
                apiResult.requiredError.mapErrorRepositoryResult()
            } else {
                RepositoryResult(
                    apiResult.requiredResult.map { it.toRequest() }
                )
            }
        }
    }

    override suspend fun getRemoteSoilDataTypeByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date
    ):RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val apiResult = networkInteractor.safeApiCall {
            // The start time goes to the API as its epoch milliseconds converted by dateToSQL, not
            // as a Date object.
            api.getSoilDataTypeByFieldIdAndStartTimeAsync(syncId, fieldId, headers, startTime.time.dateToSQL())
        }

        return if (apiResult.isError) {
            apiResult.requiredError.mapErrorRepositoryResult()
        } else {
            RepositoryResult(apiResult.requiredResult.map { it.toRequest() })
        }
    }

    override suspend fun getRemoteSoilDataTypeByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val apiResult = networkInteractor.safeApiCall {
            api.getSoilDataTypeByStartTimeAsync(syncId, headers, startTime.time.dateToSQL())
        }

        return if (apiResult.isError) {
            apiResult.requiredError.mapErrorRepositoryResult()
        } else {
            RepositoryResult(apiResult.requiredResult.map { it.toRequest() })
        }
    }

    override suspend fun getRemoteSoilDataType(id: String): RepositoryResult<String> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        // The boundary must exist locally first; if findById yields null, a RepositoryError with
        // code "404" is returned and no network call is made.
        val boundaryResult = sstDaoUtil.execute { dataBase.boundaryDao().findById(id) }
            ?: return RepositoryResult(error = RepositoryError("404", "Boundary not found"))

        val apiResult = networkInteractor.safeApiCall { api.getSoilDataTypeRefreshAsync(syncId, id, headers) }
        return if (apiResult.isError) {
            apiResult.requiredError.mapErrorRepositoryResult()
        } else {
            // Unlike the list-returning methods, the successful response string is passed through
            // without mapping.
            RepositoryResult(apiResult.requiredResult)
        }
    }

    override suspend fun saveLocalSoilDataType(soilData: String, id: String): Long {
        // delete existing soil shapes for this boundary ID first
        sstDaoUtil.execute {
            dataBase.soilShapeDao().deleteSoilShapeByBoundaryId(id)
        }

        // The string is parsed into two lists, soil shapes and yield estimates, built for this
        // boundary id; either list may be empty.
        val (soilShapeEntities, yieldEstimateEntities) = soilData.toSoilShapeEntity(id)
        val soilShapeRowIds = if (soilShapeEntities.isNotEmpty()) {
            val delegate = sstDaoUtil.execute { dataBase.soilShapeDao().insertAll(soilShapeEntities) }
            // The count is the number of row ids insertAll returned; a null result from execute
            // counts as 0.
            val retVal = delegate?.size.orZero().toLong()
            // The boundaries are marked historic, stamped with the current epoch millis, only when
            // at least one shape row was inserted.
            if (retVal > 0L) {
                val modifiedOn = Instant.now().toEpochMilli()
                val boundaryIdList = soilShapeEntities.map { it.boundaryId }
                sstDaoUtil.execute {
                    dataBase.boundaryDao().updateBoundaryToHistoric(modifiedOn, boundaryIdList)
                }
            }
            retVal
        } else {
            0L
        }
        val yieldSoilShapeRowIds = if (yieldEstimateEntities.isNotEmpty()) {
            val delegate = sstDaoUtil.execute { dataBase.soilShapeYieldEstimateDao().insertAll(yieldEstimateEntities) }
            delegate?.size.orZero().toLong()
        } else {
            0L
        }
        // The result is the total number of rows inserted into both tables; for example, 3 shapes
        // and 2 yield estimates give 5.
        return soilShapeRowIds + yieldSoilShapeRowIds
    }

    override suspend fun deleteLocalSoilDataType(id: String): Int {
        val delegate = sstDaoUtil.execute { dataBase.soilShapeDao().deleteSoilShapeByBoundaryId(id) }
        // Returns the number of deleted rows, or 0 when execute yields null.
        return delegate.orZero()
    }

    override suspend fun getSoilDataTypeByBoundaryId(id: String): Boundary? {
        val delegate = sstDaoUtil.execute { dataBase.boundaryDao().findById(id) }
        // Returns null when no boundary has this id.
        return delegate?.toBoundary()
    }

    override suspend fun getSoilDataTypeByFieldId(fieldId: String): List<SoilShape> {
        val delegate = sstDaoUtil.execute {
            // Both lookups run inside one execute block; if the field has no boundary, the block
            // yields null and the method returns an empty list.
            dataBase.boundaryDao().getBoundaryByFieldId(fieldId)?.let {
                dataBase.soilShapeDao().findSoilShapeByBoundaryId(it.boundaryId)
            }
        }
        return delegate?.map { it.toSoilShape() } ?: emptyList()
    }
}
