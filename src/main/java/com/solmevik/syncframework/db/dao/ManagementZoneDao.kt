/*
 * Declares Room access to the ManagementZone table: REPLACE inserts, hard deletes, error, transfer
 * and admin updates, lookups and two joins. getManagementZonesByFieldId walks Boundary, Field,
 * Farm and Grower to label each zone of a field. getWktProjectionsByMgmtZoneId follows a zone's
 * boundary to the WKT text of its polygons.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.commonlibrary.SyncState
import com.solmevik.syncframework.db.entities.ManagementZoneEntity
import com.solmevik.syncframework.db.entities.MgmtZoneEntity
import java.util.Date

@Dao
interface ManagementZoneDao {
    /**
     * REPLACE overwrites a zone with the same key and returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(managementZoneEntity: ManagementZoneEntity?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(managementZoneEntityList: List<ManagementZoneEntity?>?): List<Long>

    @Query("""
            SELECT
            ma.managementZoneId AS id,
            ma.name AS name,
            ma.CreatedOn AS date, 
            b.defaultMgmtZoneId AS defaultId,
            f.name AS fieldName, 
            frm.name AS farmName, 
            g.name AS growerName
            FROM ManagementZone ma
            INNER JOIN Boundary b ON b.boundaryId = ma.boundaryId 
            INNER JOIN Field f ON b.fieldId = f.fieldId 
            INNER JOIN Farm frm ON f.farmId = frm.farmId 
            INNER JOIN Grower g ON frm.growerId = g.growerId
            WHERE b.fieldId = :fieldId 
            AND ma.IsDeleted = 0 
            AND b.isHistoric = 0 
            ORDER BY ma.CreatedOn DESC 
        """)
    /**
     * Only zones that are not deleted and sit on the field's current boundary come back, newest
     * first. The inner joins drop zones whose boundary, field, farm or grower row is missing.
     * defaultId lets a caller see which zone the boundary marks as its default.
     */
    suspend fun getManagementZonesByFieldId(fieldId: String?): List<MgmtZoneEntity>

    @Query("""
        UPDATE ManagementZone 
        SET isErrored = :isErrored, 
        errorLogFileName =:errorLogFileName, 
        errorReason = :errorReason, 
        errorRawData = :errorRawData 
        WHERE managementZoneId = :id 
        """)
    suspend fun updateIsErrored(isErrored: Boolean, errorLogFileName: String? , errorReason: String?, errorRawData : String?, id : String)

    @Query("DELETE FROM ManagementZone WHERE managementZoneId = :managementZoneId")
    suspend fun deleteManagementZone(managementZoneId: String)

    @Query("DELETE FROM ManagementZone")
    suspend fun deleteAllManagementZones()

    /**
     * Returns the number of rows changed, which is 0 when no zone has the id.
     */
    @Query("UPDATE ManagementZone SET transfer = :transfer WHERE managementZoneId = :managementZoneId")
    suspend fun updateTransferableByManagementZoneId(transfer: Boolean, managementZoneId: String): Int

    @Query("UPDATE ManagementZone SET AdminId = :adminId WHERE managementZoneId = :managementZoneId")
    suspend fun updateAdminByManagementZoneId(adminId: Int, managementZoneId: String?): Int?

    @Query("SELECT * FROM ManagementZone ")
    suspend fun getAllManagementZone(): List<ManagementZoneEntity>?

    @Query("SELECT * FROM ManagementZone WHERE managementZoneId = :managementZoneId")
    suspend fun findManagementZoneById(managementZoneId: String): ManagementZoneEntity?

    @Query("""
            SELECT p.wktProjection
            FROM ManagementZone mz 
            INNER JOIN BoundaryToPolygon bp USING(boundaryId)
            INNER JOIN Polygon p USING(polygonId)
            WHERE mz.managementZoneId = :mgmtZoneId
        """)
    /**
     * USING joins on the column of the same name in both tables. The path runs from the zone's
     * boundaryId to its BoundaryToPolygon links and on to each polygon, giving one WKT string per
     * linked polygon.
     */
    suspend fun getWktProjectionsByMgmtZoneId(mgmtZoneId: String): List<String>

    /**
     * A zone qualifies when its state is in the list or its IsDeleted equals the flag; either test
     * alone is enough.
     */
    @Query("SELECT managementZoneId FROM ManagementZone WHERE state IN (:state) OR IsDeleted = :isDeleted")
    suspend fun getManagementZoneIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String>

    @Query("""
        UPDATE ManagementZone 
        SET name = :name, 
        boundaryId =:boundaryId, 
        modifiedOn = :modifiedOn, 
        adminId = :adminId, 
        creatorId = :creatorId, 
        editorId = :editorId, 
        state = :state 
        WHERE managementZoneId = :managementZoneId 
        """)
    /**
     * Not suspend, so it runs on the calling thread. It returns the count of updated rows.
     */
    fun updateManagementZone(managementZoneId: String, name: String, boundaryId: String, modifiedOn: Date, adminId: Int, creatorId : Int, editorId : Int, state: SyncState): Int
}
