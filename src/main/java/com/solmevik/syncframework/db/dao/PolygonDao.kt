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

/**
 * Polygon rows belong to a ManagementZone through MgmtZoneFK and to regions through the
 * polygonboundaries link table.
 */
@Dao
interface PolygonDao {
    /**
     * REPLACE overwrites a polygon with the same key. Returns its row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(polygon: PolygonEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(polygon: List<PolygonEntity>)

    @Query("SELECT * FROM polygon WHERE polygonID = :polygonId")
    suspend fun findById(polygonId: String): PolygonEntity?

    @Query("SELECT * FROM polygon")
    suspend fun getAll(): List<PolygonEntity>?

    @Query("DELETE FROM polygon;")
    suspend fun deleteAll()

    /**
     * This statement touches only the polygon table.
     */
    @Query("DELETE FROM polygon WHERE polygonId = :polygonId")
    suspend fun deleteById(polygonId: String)

    /**
     * Removes every polygon of one management zone in a single statement.
     */
    @Query("DELETE FROM polygon WHERE MgmtZoneFK = :mgmtZoneId")
    suspend fun deletePolygonsFromMgmtZone(mgmtZoneId: String)

    /**
     * The caller supplies the whole SQL, so Room cannot check it at compile time. A query that
     * finds no row yields null.
     */
    @RawQuery
    suspend fun findRegionForGFFId(query: SupportSQLiteQuery): RegionModel?

    @Query(
        "select p.polygonID, p.geometry, p.length, p.area, p.state, p.state, p.gradientId, mz.createdOn as polyCreatedOn, " +
                "p.createdOn, p.modifiedOn, mz.modifiedOn as polyModifiedOn " +
                "from polygon p inner join ManagementZone mz on p.MgmtZoneFK = mz.id " +
                "inner join polygonboundaries pb on p.polygonID = pb.polygonId " +
                "inner join region r on pb.boundaryId = r.id " +
                "where r.id in (:boundaryIds)"
    )
    /**
     * The inner joins drop polygons that lack a zone or a boundary link. A polygon linked to
     * several of the listed regions comes back once per link.
     */
    suspend fun polygonsForBoundaries(boundaryIds: List<String>): List<PolygonBoundaryModel>

    @Query(
        "select p.polygonID, p.geometry, p.length, p.area, p.state, mz.state, p.gradientId, mz.createdOn as polyCreatedOn, " +
                "p.createdOn, p.modifiedOn, mz.modifiedOn as polyModifiedOn " +
                "from polygon p inner join ManagementZone mz on p.MgmtZoneFK = mz.id " +
                "inner join polygonboundaries pb on p.polygonID = pb.polygonId " +
                "inner join region r on pb.boundaryId = r.id " +
                "where r.id = :boundaryId"
    )
    /**
     * Same joins, for one region. One state column comes from the polygon and one from the zone.
     */
    suspend fun polygonsForBoundaryId(boundaryId: String): List<PolygonBoundaryModel>

    @Query(
        "select p.polygonID, p.geometry, p.length, p.area, p.state, mz.state, p.gradientId, mz.createdOn as polyCreatedOn, " +
                "p.createdOn, p.modifiedOn, mz.modifiedOn as polyModifiedOn " +
                "from polygon p inner join ManagementZone mz on p.MgmtZoneFK = mz.id " +
                "inner join polygonboundaries pb on p.polygonID = pb.polygonId " +
                "inner join region r on pb.boundaryId = r.id " +
                "inner join field f on r.id = f.boundaryIds " +
                "where f.id = :fieldId"
    )
    /**
     * The field is matched by equality on f.boundaryIds. Only a field whose boundaryIds holds
     * exactly that one region id is found.
     */
    suspend fun polygonsForFieldId(fieldId: String): List<PolygonBoundaryModel>
}
