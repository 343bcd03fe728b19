package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.commonlibrary.SyncState
import com.solmevik.syncframework.db.entities.ManagementZoneEntity
import com.solmevik.syncframework.db.entities.MgmtZoneEntity
import java.util.Date

/**
 * Room DAO for the managementzone table. Note that inserts here replace an existing row that has
 * the same key.
 */
@Dao
interface ManagementZoneDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(managementZoneEntity: ManagementZoneEntity?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(managementZoneEntityList: List<ManagementZoneEntity?>?): List<Long>

    /**
     * Returns only states 4, 6 and 0. State 7, which the field queries accept, is not included
     * here.
     */
    @Query("SELECT * FROM managementzone WHERE field_identifier= :fieldId AND state IN (4,6,0)")
    suspend fun getManagementZonesByFieldId(fieldId: String?): List<MgmtZoneEntity?>

    @Query(value = "UPDATE managementzone SET isErrored = :isErrored, errorLogFileName = :errorLogFileName, errorReason = :errorReason, errorRawData = :errorRawData WHERE managementZoneIdentifier = :id")
    suspend fun updateIsErrored(isErrored: Boolean, errorLogFileName: String , errorReason: String, errorRawData : String, id : String)

    /**
     * Besides the given id, this also removes every local row and every row flagged deleted,
     * across all zones.
     */
    @Query(value = "DELETE FROM managementzone Where managementZoneId = :managementZoneId OR isLocal = 1 OR isDeleted = 1")
    suspend fun deleteManagementZone(managementZoneId: String)

    @Query("DELETE FROM managementzone")
    suspend fun deleteAllManagementZones()

    /**
     * Returns the number of rows changed, which is 0 when no zone has this identifier.
     */
    @Query(value = "UPDATE managementzone SET isTransferable = :transfer WHERE managementZoneIdentifier = :managementZoneId")
    suspend fun updateTransferableByManagementZoneId(transfer: Boolean, managementZoneId: String): Int

    @Query(value = "UPDATE managementzone SET adminId = :adminId WHERE managementZoneIdentifier = :managementZoneId")
    suspend fun updateAdminByManagementZoneId(adminId: Int, managementZoneId: String?): Int?

    @Query(value = "SELECT * FROM managementzone")
    suspend fun getAllManagementZone(): List<ManagementZoneEntity>?

    @Query(value = "SELECT * FROM managementzone WHERE managementZoneIdentifier = :managementZoneId")
    suspend fun findManagementZoneById(managementZoneId: String): ManagementZoneEntity?

    @Query("SELECT wkt_projection FROM managementzonetopolygon WHERE managementzone_id = :mgmtZoneId AND is_deleted is 0")
    suspend fun getWktProjectionsByMgmtZoneId(mgmtZoneId: String): List<String>

    /**
     * The Boolean is bound as 0 or 1, and the SyncState list is bound through the type converter.
     */
    @Query("SELECT managementZoneIdentifier FROM managementzone WHERE state IN (:state) AND is_deleted IS (:isDeleted)")
    suspend fun getManagementZoneIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String>

    /**
     * Not suspend, so it blocks. Room rejects calls on the main thread unless main-thread queries
     * are allowed.
     */
    @Query("UPDATE managementzone SET name = :name, boundaryIdentifier = :boundaryId, modifiedOn = :modifiedOn, adminId = :adminId, creatorId = :creatorId, editorId = :editorId, state = :state WHERE managementZoneIdentifier = :managementZoneId")
    fun updateManagementZone(managementZoneId: String, name: String, boundaryId: String, modifiedOn: Date, adminId: Int, creatorId : Int, editorId : Int, state: SyncState): Int
}
