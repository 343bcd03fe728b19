package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.SyncState
import com.solmevik.syncframework.db.entities.ImageryCellEntity
import com.solmevik.syncframework.db.entities.ImageryDashboardEntity
import com.solmevik.syncframework.db.entities.ImageryDetailsEntity
import com.solmevik.syncframework.db.entities.RasterEntity
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Raster table access. Default ImagerySyncStatus arguments let callers omit the usual status
 * filter. The dashboard query groups by imageName, so SQLite takes each non-grouped column from
 * one arbitrary row of the group. Literal columns such as '' as dataStateSubType only fill the
 * result type.
 */
@Dao
interface RasterDao {
    /**
     * This overload also filters on imageryStatus; the other one returns every raster of the
     * field.
     */
    @Query("select * from Raster where fieldId = :fieldId and imageryStatus = :status")
    suspend fun getImageryCellByFieldId(
        fieldId: String?,
        status: ImagerySyncStatus?
    ): MutableList<ImageryCellEntity?>?

    @Query("select * from Raster where fieldId = :fieldId")
    suspend fun getImageryCellByFieldId(fieldId: String?): MutableList<ImageryCellEntity?>?

    @Query("select dateacquired,name,name as randomId, operationType,id,sourceName,imageEPSG,imageName,classificationType,seasonId,'' as dataStateSubType,wktProjectionCode,wktType,geometry from Raster where fieldId = :fieldId and imageryStatus = :approvedStatus and operationType = 2 and getImagesAsSoilSensor = 0 group by imageName order by dateacquired desc, imageEPSG desc")
    suspend fun findImageryDashboardForField(
        fieldId: String,
        approvedStatus: ImagerySyncStatus = ImagerySyncStatus.APPROVED
    ): MutableList<ImageryDashboardEntity?>?

    @Query(
        "select id,name, sourceName,fieldId,boundaryId,seasonId,wktProjectionCode,wktType,geometry,imageEPSG,imageSize," +
                "imageName,operationType,'' as animalDensity,'' as collectionNotes,'' as collectionType,'' as commodityId," +
                "'' as cropGroup,'' as density,0 as displayOption,dateacquired,'' as deleted,0.0 as weight,0.0 as productivityValue," +
                "0.0 as soilOL,0.0 as soilOC,0.0 as samplingDepth,0.0 as humidity,0.0 as elevation,0.0 as elevationStdv,'' as metaDataId,0.0 as moisture," +
                "0.0 as moistureAccuracy,0.0 as yield,0.0 as uncertainty,'' as growerName,'' as farmName,'' as fieldName,'' as commodityName,'' as varietyName," +
                "'' as seasonName,0 as defaultLayer,'' as variationsURL,'' as metaDataURL,'' as fileName,0 as isUnit,0 as primaryRaster,0 as imageryStatus," +
                "null as layerValueLegendList,null as layerImageryLegendList from Raster where id = :rasterId"
    )
    /**
     * Only the selected Raster columns hold stored data. The literal columns ('', 0, 0.0 or null)
     * exist so the row maps onto ImageryDetailsEntity; reading them gives the placeholder value.
     */
    suspend fun findImageryDetails(rasterId: String?): ImageryDetailsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRaster(raster: MutableList<RasterEntity?>?)

    /**
     * Clears every raster row. No other table is touched by this statement.
     */
    @Query("DELETE FROM Raster")
    suspend fun deleteAll()

    /**
     * Only transferrable changes.
     */
    @Query("update Raster set transferrable = :transfer where id = :rasterId")
    suspend fun updateTransferRightsByRasterId(transfer: Boolean, rasterId: String?)

    /**
     * REPLACE overwrites a raster with the same key. Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(raster: RasterEntity?): Long

    /**
     * Returns every row, unfiltered.
     */
    @Query("select * from Raster")
    suspend fun getRaster(): MutableList<RasterEntity?>?

    @Query("select count(*) from Raster")
    fun getCount(): Flow<Int>

    /**
     * Counts rasters at the given status, PENDING by default, and yields 0 when none match. The
     * overload below adds a season filter; an empty season list matches nothing.
     */
    @Query("select count(id) from Raster where fieldId = :fieldId and imageryStatus = :status")
    suspend fun getPendingCountForFieldId(
        fieldId: String,
        status: ImagerySyncStatus = ImagerySyncStatus.PENDING
    ): Int?

    @Query("select count(id) from Raster where fieldId = :fieldId and seasonId in (:seasonIds) and imageryStatus = :status")
    suspend fun getPendingCountForFieldId(
        fieldId: String,
        seasonIds: MutableList<Int?>?,
        status: ImagerySyncStatus = ImagerySyncStatus.PENDING
    ): Int?

    @Query("select * from Raster where Id = :rasterId")
    suspend fun getRasterById(rasterId: String?): RasterEntity?

    @Update
    suspend fun updateRaster(raster: RasterEntity?)

    /**
     * Rows are matched by primary key. REPLACE resolves a unique-constraint clash during the
     * update by deleting the other row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAllRaster(raster: MutableList<RasterEntity?>?)

    /**
     * Deletes by primary key; the entity's other fields are ignored.
     */
    @Delete
    suspend fun deleteRaster(raster: RasterEntity?)

    /**
     * Deletes each listed entity by primary key.
     */
    @Delete
    suspend fun deleteAllRaster(raster: MutableList<RasterEntity?>?)

    /**
     * An absent id deletes nothing.
     */
    @Query("DELETE FROM Raster Where id = :rasterId")
    suspend fun deleteRasterById(rasterId: String)

    /**
     * Both filters must match. Room returns an empty list when no row qualifies.
     */
    @Query("select id from raster where state = :syncState and isdeleted =:isDeleted")
    suspend fun getRasterIdsByState(syncState: SyncState?, isDeleted: Boolean): MutableList<String>?

    @Query(
        "update raster set adminId=:adminId where id = :rasterId"
    )
    /**
     * Only adminId changes.
     */
    suspend fun updateAdminByRasterId(adminId: Int, rasterId: String?)

    /**
     * Only state changes; imageryStatus is left as it is.
     */
    @Query("update raster set state=:syncState where id = :rasterId")
    suspend fun updateSyncStateByRasterId(syncState: SyncState?, rasterId: String?)

    /**
     * Overwrites every listed column in one statement, including createdOn and creatorId. A null
     * argument stores null; it does not keep the old value.
     */
    @Query(
        "update Raster set name=:name,fieldId= :fieldId,boundaryId = :boundaryId,seasonId = :seasonId,wktProjectionCode=:wKTProjection,wktTypeId = :wKTTypeId,geometryWKT = :wKT," +
                "imageEPSG = :imageEPSG,imageSize = :imageSize,sourceName = :sourceName,dateacquired = :dateAcquired," +
                "areaAcres = :coverageArea,modifiedOn = :modifiedOn,createdOn= :createdOn,creatorId= :creatorId,editorId=:editorId where id in (:rasterId)"
    )
    /**
     * The single rasterId is bound inside IN, so it acts as equality.
     */
    suspend fun updateByRasterId(
        name: String?,
        fieldId: String?,
        boundaryId: String?,
        seasonId: Int,
        wKTProjection: String?,
        wKTTypeId: String?,
        wKT: String?,
        imageEPSG: String?,
        imageSize: Int,
        sourceName: String?,
        dateAcquired: Date?,
        coverageArea: Double,
        modifiedOn: Date?,
        createdOn: Date?,
        creatorId: Int?,
        editorId: Int?,
        rasterId: String?
    )

    /**
     * imageryStatus and state are set in one statement.
     */
    @Query("update Raster set imageryStatus=:status, state=:syncState where id = :rasterId")
    suspend fun updateImageryStatus(rasterId: String?, status: ImagerySyncStatus?, syncState: SyncState?)

    /**
     * Writes the value into the usageType column.
     */
    @Query("update Raster set usageType = :classificationType where id in (:rasterId)")
    suspend fun updateClassificationTypeByRasterId(classificationType: Int, rasterId: String?)

    /**
     * limit 1 without ORDER BY returns durationOfAction from any one matching row. Returns null
     * when the field has no row with classificationType 10.
     */
    @Query("select durationOfAction from RasterLayerValues where classificationType = 10 and fieldId = :fieldId limit 1")
    suspend fun getIsFieldEnrolled(fieldId: String?): Int?

    @Query("update Raster set imageryStatus=:imageryStatus where id = :rasterId")
    suspend fun updateImageryStatusByRasterId(imageryStatus: ImagerySyncStatus?, rasterId: String?)

    /**
     * Only the fileName column changes.
     */
    @Query("update raster set fileName=:rasterFileName where id =:rasterId")
    suspend fun updateRasterFileByRasterId(rasterFileName: String?, rasterId: String?)
}
