/*
 * Stores polygons and resolves them through link tables: BoundaryToPolygon ties polygons to
 * boundaries, and ManagementZoneToPolygon ties them to management zones. The boundary queries
 * return PolygonBoundaryModel rows that pair each polygon's columns with the boundaryId that
 * reached it.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.solmevik.syncframework.db.entities.PolygonEntity
import com.solmevik.syncframework.model.boundary.PolygonBoundaryModel
import com.solmevik.syncframework.model.boundary.RegionModel

@Dao
interface PolygonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(polygon: PolygonEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(polygon: List<PolygonEntity>)

    @Query("SELECT * FROM Polygon WHERE polygonId = :polygonId")
    suspend fun findById(polygonId: String): PolygonEntity?

    @Query("SELECT * FROM Polygon")
    suspend fun getAll(): List<PolygonEntity>

    @Query("DELETE FROM Polygon")
    suspend fun deleteAll()

    @Query("DELETE FROM Polygon WHERE polygonId = :polygonId")
    suspend fun deleteById(polygonId: String)

    /**
     * Deletes every polygon linked to the zone, including any polygon that is also linked to a
     * boundary. The statement touches only Polygon, so it does not remove link rows.
     */
    @Query("""
        DELETE FROM Polygon
        WHERE PolygonId IN(
            SELECT p.PolygonId FROM Polygon p 
            INNER JOIN ManagementZoneToPolygon mz ON mz.polygonId = p.PolygonId
            WHERE mz.managementZoneId = :mgmtZoneId
        )
        """)
    suspend fun deletePolygonsFromMgmtZone(mgmtZoneId: String)

    /**
     * The caller-built SQL must alias its columns to RegionModel's field names; Room returns the
     * first row, or null when there is none.
     */
    @RawQuery
    suspend fun findRegionForGFFId(query: SupportSQLiteQuery): RegionModel?

    @Query("""
        SELECT p.*, boundaryId 
        FROM BoundaryToPolygon AS map 
        INNER JOIN Polygon AS p 
        ON map.polygonId = p.polygonId 
        WHERE map.boundaryId IN (:boundaryIds) 
        """)
    /**
     * A polygon linked to two of the listed boundaries comes back twice, once with each
     * boundaryId; an empty list returns nothing.
     */
    suspend fun polygonsForBoundaries(boundaryIds: List<String>): List<PolygonBoundaryModel>

    @Query("""
        SELECT p.*, boundaryId 
        FROM BoundaryToPolygon AS map 
        INNER JOIN Polygon AS p 
        ON map.polygonId = p.polygonId 
        WHERE map.boundaryId = :boundaryId 
        """)
    suspend fun polygonsForBoundaryId(boundaryId: String): List<PolygonBoundaryModel>

    /**
     * Only boundaries with isHistoric = 0 count, so polygons of older boundaries of the field are
     * left out.
     */
    @Query("""
        SELECT p.*, b.boundaryId 
        FROM Boundary AS b 
        INNER JOIN BoundaryToPolygon AS map 
        ON b.boundaryId = map.boundaryId 
        INNER JOIN Polygon AS p 
        ON map.polygonId = p.polygonId 
        WHERE b.fieldId = :fieldId 
        AND b.isHistoric = 0 
        """)
    suspend fun polygonsForFieldId(fieldId: String): List<PolygonBoundaryModel>
}
