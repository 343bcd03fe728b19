/*
 * Declares the suspending contract for raster imagery, covering local Raster records and their
 * sync state, remote requests wrapped in RepositoryResult, image bytes, legends and dashboard and
 * cell views for a field. Updates come in two forms: whole-Raster updates and single-column
 * updates keyed by raster id. Several write and delete calls return Unit? instead of a result
 * type. getCount is the only non-suspending member, and it exposes a Flow.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.CreatorEditorAdmin
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.raster.ImageryCell
import com.solmevik.sirrus.domain.entities.raster.ImageryDashboard
import com.solmevik.sirrus.domain.entities.raster.ImageryDetails
import com.solmevik.sirrus.domain.entities.raster.ImageryLegend
import com.solmevik.sirrus.domain.entities.raster.Raster

import java.util.Date

import kotlinx.coroutines.flow.Flow

interface RasterRepository {

    suspend fun getLocalRasterById(rasterId: String): Raster?

    suspend fun getRasterIdsByState(state: SyncState, isDeleted: Boolean): List<String>

    /**
     * Stores the raster together with an ImagerySyncStatus and returns a nullable Long.
     */
    suspend fun saveLocalRaster(raster: Raster, imageryStatus: ImagerySyncStatus): Long?

    suspend fun getAllLocalRaster(): List<Raster>?

    suspend fun updateLocalRaster(raster: Raster)

    /**
     * Takes a whole Raster like updateLocalRaster, but its name indicates a by-id update.
     */
    suspend fun updateLocalRasterById(raster: Raster)

    suspend fun getRemoteRasterListByFieldId(id: String?): RepositoryResult<List<Request>>

    suspend fun getRemoteRasterById(id: String): RepositoryResult<Raster>

    /**
     * The image bytes may be null, while the String half of the pair is always non-null.
     */
    suspend fun getImageByRasterId(id: String): Pair<ByteArray?, String>

    suspend fun getImageryDetails(imageryId: String, agxId: Int): ImageryDetails?

    suspend fun getUpdatedAdminByRasterId(id: String): RepositoryResult<CreatorEditorAdmin>

    /**
     * Returns Unit? rather than Unit, so a null result is possible; updateAdminByRasterId and
     * updateRasterFileByRasterId do the same.
     */
    suspend fun deleteLocalRasterById(raster: Raster): Unit?

    suspend fun getRasterListByStartTime(startTime: Date?): RepositoryResult<List<Request>>

    /**
     * Returns nothing, unlike getRasterListByStartTime, which returns its requests wrapped in
     * RepositoryResult.
     */
    suspend fun getRasterAdminsByStartTime(startTime: Date?)

    suspend fun getRasterStatusListByStartTime(startTime: Date?)

    /**
     * Requires a non-null Date, while the start-time-only variants accept null.
     */
    suspend fun getRasterListByFieldIdAndStartTime(fieldId: String, startTime: Date): RepositoryResult<List<Request>>

    suspend fun putRasterStatusByRasterId(rasterId: String, transactionId: String): RepositoryResult<Request>

    suspend fun updateAdminByRasterId(adminId: Int, rasterId: String): Unit?

    suspend fun updateSyncStateByRasterId(syncState: SyncState, rasterId: String)

    /**
     * Takes the classification as a LegendClassificationMethod enum, while getImageryLegend takes
     * it as an Int.
     */
    suspend fun updateClassificationTypeByRasterId(classificationType: LegendClassificationMethod, rasterId: String)

    suspend fun deleteRasterByRasterId(rasterId: String)

    suspend fun updateRasterFileByRasterId(rasterFileName: String, rasterId: String): Unit?

    suspend fun updateTransferRightsByRasterId(id: String)

    /**
     * Returns Unit and takes the band, class count, method and class definitions String, while
     * legend rows are read back separately through getImageryLegend.
     */
    suspend fun getRasterLegend(id: String, bandNumber: Int, numberOfClasses: Int, classifyType: LegendClassificationMethod, classDefinitions: String)

    /**
     * Sets the imagery status and the SyncState together in one call.
     */
    suspend fun updateImageryStatus(
        rasterId: String,
        imageryStatus: ImagerySyncStatus,
        syncState: SyncState
    )

    /**
     * Not suspending: it returns a Flow<Int> that callers collect to observe the count.
     */
    fun getCount(): Flow<Int>

    suspend fun getImageryDashboardByFieldId(
        fieldId: String,
        seasonIds: List<Int>
    ): List<ImageryDashboard>

    /**
     * approvedOnly narrows the cells to approved ones when true.
     */
    suspend fun getImageryCellByFieldId(
        fieldId: String,
        approvedOnly: Boolean
    ): List<ImageryCell>
    suspend fun getImageryLegend(
        rasterId: String,
        classificationType: Int
    ): List<ImageryLegend>

}
