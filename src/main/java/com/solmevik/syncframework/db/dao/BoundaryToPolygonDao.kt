/*
 * Links boundaries to polygons through the BoundaryToPolygon table and reads polygon data back
 * through that link. Besides each polygon's id and WKT text, it returns the lat/lon bounding box
 * that covers all polygons of a boundary or of a field's current boundary.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solmevik.syncframework.db.entities.BoundaryToPolygonEntity
import com.solmevik.syncframework.model.Polygons
import com.solmevik.syncframework.model.boundary.RegionModel

@Dao
interface BoundaryToPolygonDao {

    /**
     * REPLACE overwrites a link row that conflicts on its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(boundaryToPolygon: BoundaryToPolygonEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(boundaryToPolygonList: List<BoundaryToPolygonEntity>)

    @Query("SELECT * FROM boundaryToPolygon")
    suspend fun getAll(): List<BoundaryToPolygonEntity>

    /**
     * The aliases polygonId and wkt are the names the Polygons model is filled from.
     */
    @Transaction
    @Query("""SELECT Polygon.polygonId AS polygonId, Polygon.wktProjection AS wkt FROM Polygon
        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId
        WHERE BoundaryToPolygon.boundaryId = :boundaryId""")
    suspend fun getPolygons(boundaryId: String): List<Polygons>

    /**
     * Combines the boxes of all polygons under the field's non-historic boundaries. Example: boxes
     * with latitudes 10–11 and 12–13 give minLat 10 and maxLat 13. An aggregate with no match
     * still yields one row, with every value NULL.
     */
    @Transaction
    @Query("""SELECT MIN(Polygon.minimumLatitude) AS minLat, MAX(Polygon.maximumLatitude) AS maxLat,
        MIN(Polygon.minimumLongitude) AS minLon, MAX(Polygon.maximumLongitude) AS maxLon
        FROM Polygon
        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId
        INNER JOIN Boundary ON Boundary.boundaryId = BoundaryToPolygon.boundaryId
        WHERE Boundary.fieldId = :fieldId AND Boundary.isHistoric = 0""")
    suspend fun findRegionForFieldId(fieldId: String): RegionModel?

    @Transaction
    @Query("""SELECT MIN(Polygon.minimumLatitude) AS minLat, MAX(Polygon.maximumLatitude) AS maxLat,
        MIN(Polygon.minimumLongitude) AS minLon, MAX(Polygon.maximumLongitude) AS maxLon
        FROM Polygon
        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId
        WHERE BoundaryToPolygon.boundaryId = :boundaryId""")
    /**
     * Same bounding box, but keyed by boundaryId and ignoring isHistoric.
     */
    suspend fun findRegionForBoundaryId(boundaryId: String): RegionModel?
}
