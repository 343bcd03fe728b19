/*
 * Declares Room access to the ManagementZoneToPolygon link table, which ties a management zone,
 * and a named zone within it, to polygons. Links are written with REPLACE and removed per
 * management zone. Reads return the link rows, the linked Polygon rows, or getPolys' flat
 * projection of polygon WKT with its selected attribute columns.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solmevik.syncframework.db.entities.ManagementZoneToPolygonEntity
import com.solmevik.syncframework.db.entities.ManagementZoneToPolygonWithPolygonEntity
import com.solmevik.syncframework.db.entities.PolygonEntity
import com.solmevik.syncframework.model.MZPolygonDescriptionEntity

@Dao
interface ManagementZoneToPolygonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(managementZoneToPolygonEntity: ManagementZoneToPolygonEntity?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(managementZoneToPolygonEntityList: List<ManagementZoneToPolygonEntity?>?): List<Long>


    /**
     * Polygon ids of one named zone inside a management zone.
     */
    @Query("SELECT polygonId FROM ManagementZoneToPolygon m WHERE m.managementZoneId = :managementZoneId AND zoneName = :zoneName")
    suspend fun findManagementZonePolygonIds(managementZoneId: String, zoneName: String): List<String>?


    @Query("SELECT DISTINCT zoneName FROM ManagementZoneToPolygon m WHERE m.managementZoneId = :managementZoneId ORDER BY zoneName")
    suspend fun findManagementZoneNames(managementZoneId: String): List<String>

    /**
     * Removes every link of the management zone; the Polygon rows themselves stay.
     */
    @Query("DELETE FROM ManagementZoneToPolygon WHERE managementZoneId = :managementZoneId")
    suspend fun deleteManagementZoneToPolygon(managementZoneId: String?)

    @Query("""
        SELECT * FROM ManagementZoneToPolygon m 
        JOIN Polygon p ON m.PolygonId = p.polygonId 
        WHERE m.managementZoneId = :managementZoneId 
        """)
    /**
     * The join to Polygon keeps only links whose polygon row exists. The result is still mapped to
     * link entities.
     */
    suspend fun findManagementZoneToPolygonById(managementZoneId: String): List<ManagementZoneToPolygonEntity>

    /**
     * Only the links of the named zone.
     */
    @Query("SELECT * FROM ManagementZoneToPolygon m WHERE m.managementZoneId = :managementZoneId AND m.zoneName = :zoneName ")
    suspend fun findManagementZoneToPolygonByZone(managementZoneId: String, zoneName: String): List<ManagementZoneToPolygonEntity>

    /**
     * Ids with no polygon row are absent from the result.
     */
    @Query("SELECT p.* FROM Polygon AS p WHERE p.polygonId IN (:polygonIds)")
    suspend fun getMgmtZonePolygonsByPolygonIds(polygonIds: List<String>): List<PolygonEntity>

    @Transaction
    @Query("SELECT * FROM ManagementZoneToPolygon m WHERE m.managementZoneId = :managementZoneId")
    suspend fun findManagementZoneToPolygonWithPolygonById(managementZoneId: String): List<ManagementZoneToPolygonWithPolygonEntity>


    @Query("""
        SELECT 
        Polygon.polygonId as polygonId, 
        wktProjection as wkt, 
        zoneName, 
        isPlot, 
        replicationId, 
        experimentId, 
        cropId, 
        yieldGoal, 
        unitIdForYield, 
        ClassOrderingId as classOrderingId, 
        color 
        FROM 
        ManagementZoneToPolygon JOIN Polygon ON managementZoneToPolygon.polygonId = Polygon.polygonId 
        WHERE 
        ManagementZoneToPolygon.managementZoneId = :managementZoneId  
        """)
    /**
     * The AS aliases rename wktProjection to wkt and ClassOrderingId to classOrderingId to match
     * the result type.
     */
    suspend fun getPolys(managementZoneId: String): List<MZPolygonDescriptionEntity>


    @Query("SELECT * FROM ManagementZoneToPolygon ")
    suspend fun getAllManagementZoneToPolygon(): List<ManagementZoneToPolygonEntity?>

}
