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

/**
 * Room DAO for the management-zone-to-polygon link rows.
 */
@Dao
interface ManagementZoneToPolygonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(managementZoneToPolygonEntity: ManagementZoneToPolygonEntity?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(managementZoneToPolygonEntityList: List<ManagementZoneToPolygonEntity?>?): List<Long>


    /**
     * Returns the polygon ids linked to one named zone within one management zone.
     */
    @Query(value = "SELECT polygon_id FROM managementzonetopolygon Where managementzone_id = :managementZoneId AND zone_name = :zoneName")
    suspend fun findManagementZonePolygonIds(managementZoneId: String, zoneName: String): List<String>?


    @Query(value = "SELECT zone_name FROM managementzonetopolygon Where managementzone_id = :managementZoneId")
    suspend fun findManagementZoneNames(managementZoneId: String): List<String>

    /**
     * Besides the given zone's links, this also deletes every link flagged deleted or local,
     * whatever zone it belongs to.
     */
    @Query(value = "DELETE FROM managementzonetopolygon Where managementzone_id == :managementZoneId OR is_deleted == 1 OR is_local == 1")
    suspend fun deleteManagementZoneToPolygon(managementZoneId: String?)

    @Query(value = "SELECT * FROM managementzonetopolygon Where managementzone_id = :managementZoneId")
    suspend fun findManagementZoneToPolygonById(managementZoneId: String): List<ManagementZoneToPolygonEntity?>

    /**
     * Higher polygon_class values come first.
     */
    @Query(value = "SELECT * FROM managementzonetopolygon Where managementzone_id = :managementZoneId AND zone_name = :zoneName ORDER BY polygon_class DESC")
    suspend fun findManagementZoneToPolygonByZone(managementZoneId: String, zoneName: String): List<ManagementZoneToPolygonEntity?>

    /**
     * Only the listed columns are read into PolygonEntity. A long id list can reach SQLite's
     * bind-parameter limit.
     */
    @Query("SELECT polygon_id, boundary_identifier, name, modifiedOn, createdOn, state, rateValue, wkt_projection  FROM polygon WHERE polygon_id IN (:polygonIds)")
    suspend fun getMgmtZonePolygonsByPolygonIds(polygonIds: List<String>): List<PolygonEntity>

    /**
     * Room loads the related polygons with a second query. The transaction keeps both reads on the
     * same snapshot.
     */
    @Transaction
    @Query(value = "SELECT * FROM managementzonetopolygon Where managementzone_id = :managementZoneId")
    suspend fun findManagementZoneToPolygonWithPolygonById(managementZoneId: String): List<ManagementZoneToPolygonWithPolygonEntity>?


    @Query("SELECT zone_name, polygon_class, wkt_projection FROM managementzonetopolygon mz INNER JOIN polygon p ON mz.polygon_id = p.polygon_id WHERE mz.is_deleted = 0 AND mz.managementzone_id = :managementZoneId")
    suspend fun getPolys(managementZoneId: String): List<MZPolygonDescriptionEntity>


    /**
     * Returns every link row, including deleted and local ones.
     */
    @Query(value = "SELECT * FROM managementzonetopolygon")
    suspend fun getAllManagementZoneToPolygon(): List<ManagementZoneToPolygonEntity?>

}
