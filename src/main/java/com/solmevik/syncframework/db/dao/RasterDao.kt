/*
 * Reads and writes Raster imagery rows through Room. The list queries join Raster to Field, Farm
 * and Grower to add names, and they skip flagged-deleted rasters. Status and sync columns are
 * changed by narrow UPDATEs keyed on rasterId. Several queries take the imagery status as a
 * parameter whose default supplies APPROVED or PENDING when the caller passes none.
 */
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

@Dao
interface RasterDao {
    /**
     * The inner joins drop rasters whose field, farm or grower row is missing, and a null status
     * matches nothing.
     */
    @Query("""
        SELECT Raster.rasterId, 
        Raster.seasonId, 
        Raster.imageSize, 
        Raster.dateAcquired, 
        Raster.sourceName, 
        Raster.imagerySensorId, 
        Raster.imageryStatus, 
        Raster.boundaryId, 
        Field.Name AS fieldName, 
        Farm.Name AS farmName, 
        Grower.Name AS growerName, 
        Field.FieldId AS fieldId 
        FROM Raster 
        INNER JOIN Field 
        ON Raster.fieldId = Field.fieldId 
        INNER JOIN Farm 
        ON Farm.farmId = Field.farmId 
        INNER JOIN Grower 
        ON Grower.growerId = Farm.growerId 
        WHERE Raster.fieldId = :fieldId 
        AND Raster.isDeleted = 0 
        AND Raster.imageryStatus = :status 
        """)
    suspend fun getImageryCellByFieldId(
        fieldId: String?,
        status: ImagerySyncStatus?
    ): List<ImageryCellEntity>

    /**
     * Returns the same columns as the overload above, for every non-deleted raster of the field
     * whatever its imageryStatus.
     */
    @Query("""
        SELECT Raster.rasterId, 
        Raster.seasonId, 
        Raster.imageSize, 
        Raster.dateAcquired, 
        Raster.sourceName, 
        Raster.imagerySensorId, 
        Raster.imageryStatus, 
        Raster.boundaryId, 
        Field.Name AS fieldName, 
        Farm.Name AS farmName, 
        Grower.Name AS growerName, 
        Field.FieldId AS fieldId 
        FROM Raster 
        INNER JOIN Field 
        ON Raster.fieldId = Field.fieldId 
        INNER JOIN Farm 
        ON Farm.farmId = Field.farmId 
        INNER JOIN Grower 
        ON Grower.growerId = Farm.growerId 
        WHERE Raster.fieldId = :fieldId 
        AND Raster.isDeleted = 0 
        """)
    suspend fun getImageryCellByFieldId(fieldId: String?): List<ImageryCellEntity>

    /**
     * Lists the newest acquisition first; with the default argument, only approved, non-deleted
     * rasters are included.
     */
    @Query("""
        SELECT rasterId, 
        rasterFileName, 
        dateAcquired 
        FROM Raster 
        WHERE fieldId = :fieldId 
        AND isDeleted = 0 
        AND imageryStatus = :approvedStatus 
        ORDER BY dateAcquired DESC 
        """)
    suspend fun findImageryDashboardForField(
        fieldId: String,
        approvedStatus: ImagerySyncStatus = ImagerySyncStatus.APPROVED
    ): List<ImageryDashboardEntity>

    /**
     * Without GROUP BY, this aggregate query always yields one row, even when no raster or legend
     * matches. In that case the plain columns are NULL and total(area) gives 0.0, where SUM would
     * give NULL. A raster with legend areas 2.5 and 1.5 gets calculatedCoverageArea 4.0.
     */
    @Query("""
        SELECT sourceName, 
        dateAcquired, 
        creatorId, 
        editorId, 
        admin, 
        imageEPSG, 
        imageSize,
        seasonId,
        imagerySensorId, 
        total(area) as calculatedCoverageArea 
        FROM Raster 
        JOIN RasterLegend 
        ON Raster.rasterId = RasterLegend.rasterId 
        WHERE Raster.rasterId = :rasterId 
        """)
    suspend fun findImageryDetails(rasterId: String?): ImageryDetailsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRaster(raster: List<RasterEntity>)

    @Query("DELETE FROM Raster")
    suspend fun deleteAll()

    @Query("UPDATE Raster SET transfer = :transfer WHERE rasterId = :rasterId")
    suspend fun updateTransferRightsByRasterId(transfer: Boolean, rasterId: String?)

    /**
     * Returns the SQLite rowid of the inserted row; any clashing row is deleted first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(raster: RasterEntity?): Long

    @Query("SELECT * FROM Raster")
    suspend fun getRaster(): List<RasterEntity>

    /**
     * Emits again each time the Raster table changes.
     */
    @Query("SELECT COUNT(*) FROM Raster")
    fun getCount(): Flow<Int>

    /**
     * Counts with the PENDING default unless another status is passed.
     */
    @Query("SELECT COUNT(*) FROM Raster WHERE fieldId = :fieldId AND isDeleted = 0 AND imageryStatus = :status")
    suspend fun getPendingCountForFieldId(
        fieldId: String,
        status: ImagerySyncStatus = ImagerySyncStatus.PENDING
    ): Int?

    @Query("""
        SELECT COUNT(*) 
        FROM Raster 
        WHERE fieldId = :fieldId 
        AND seasonId IN (:seasonIds) 
        AND isDeleted = 0 
        AND imageryStatus = :status
        """)
    /**
     * Adds a season filter; an empty seasonIds list gives IN () and a count of 0.
     */
    suspend fun getPendingCountForFieldId(
        fieldId: String,
        seasonIds: List<Int>,
        status: ImagerySyncStatus = ImagerySyncStatus.PENDING
    ): Int?

    @Query("SELECT * FROM Raster WHERE rasterId = :rasterId")
    suspend fun getRasterById(rasterId: String?): RasterEntity?

    @Update
    suspend fun updateRaster(raster: RasterEntity?)

    /**
     * Each entity is matched by primary key; if the new values break a uniqueness constraint, the
     * other conflicting row is replaced.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAllRaster(raster: MutableList<RasterEntity?>?)

    @Delete
    suspend fun deleteRaster(raster: RasterEntity?)

    /**
     * Rows are matched by primary key only, and entities with no stored row are ignored.
     */
    @Delete
    suspend fun deleteAllRaster(raster: MutableList<RasterEntity?>?)

    @Query("DELETE FROM Raster WHERE rasterId = :rasterId")
    suspend fun deleteRasterById(rasterId: String)

    /**
     * OR makes this return rasters in the given sync state together with every raster whose
     * isDeleted equals the flag, so passing false also returns all non-deleted rasters.
     */
    @Query("SELECT rasterId FROM Raster WHERE syncState = :syncState OR isDeleted = :isDeleted")
    suspend fun getRasterIdsByState(syncState: SyncState?, isDeleted: Boolean): MutableList<String>?

    @Query("UPDATE Raster SET admin = :adminId WHERE rasterId = :rasterId")
    suspend fun updateAdminByRasterId(adminId: Int, rasterId: String?)

    @Query("UPDATE Raster SET syncState = :syncState WHERE rasterId = :rasterId")
    suspend fun updateSyncStateByRasterId(syncState: SyncState?, rasterId: String?)

    @Query("""
        UPDATE Raster 
        SET name = :name, 
        fieldId = :fieldId, 
        boundaryId = :boundaryId, 
        seasonId = :seasonId, 
        wktProjection = :wKTProjection, 
        wktTypeId = :wKTTypeId, 
        wkt = :wKT, 
        imageEPSG = :imageEPSG, 
        imageSize = :imageSize, 
        sourceName = :sourceName, 
        dateAcquired = :dateAcquired, 
        coverageArea = :coverageArea, 
        modifiedOn = :modifiedOn, 
        createdOn = :createdOn, 
        creatorId = :creatorId, 
        editorId = :editorId 
        WHERE rasterId = :rasterId 
        """)
    /**
     * Overwrites these sixteen columns. imageryStatus, syncState, admin, transfer, rasterFileName
     * and classificationType keep their stored values, since each is set by its own update in this
     * interface.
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
     * Sets status and sync state together, whereas updateImageryStatusByRasterId changes the
     * status alone.
     */
    @Query("UPDATE Raster SET imageryStatus = :status, syncState = :syncState WHERE rasterId = :rasterId")
    suspend fun updateImageryStatus(rasterId: String?, status: ImagerySyncStatus?, syncState: SyncState?)

    @Query("UPDATE Raster SET classificationType = :classificationType WHERE rasterId = :rasterId")
    suspend fun updateClassificationTypeByRasterId(classificationType: Int, rasterId: String?)

    /**
     * Reads the Field table, not Raster; the result is null when no field has that id.
     */
    @Query("SELECT isEnrolledForImagery FROM Field WHERE FieldId = :fieldId")
    suspend fun getIsFieldEnrolled(fieldId: String?): Int?

    @Query("UPDATE Raster SET imageryStatus = :imageryStatus WHERE rasterId = :rasterId")
    suspend fun updateImageryStatusByRasterId(imageryStatus: ImagerySyncStatus?, rasterId: String?)

    /**
     * Only the rasterFileName column changes.
     */
    @Query("UPDATE Raster SET rasterFileName = :rasterFileName WHERE rasterId = :rasterId")
    suspend fun updateRasterFileByRasterId(rasterFileName: String?, rasterId: String?)
}
