/*
 * Declares Room access to the ManagementZoneToSeason link table: REPLACE inserts, a delete and a
 * lookup per management zone, and a read of all rows.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.ManagementZoneToSeasonEntity

@Dao
interface ManagementZoneToSeasonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     suspend fun insert(managementZoneToSeasonEntity: ManagementZoneToSeasonEntity?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(managementZoneToSeasonEntityList: List<ManagementZoneToSeasonEntity?>?): List<Long>

    /**
     * Removes every season link of the management zone at once.
     */
    @Query("DELETE FROM ManagementZoneToSeason WHERE managementZoneId = :managementZoneId")
     suspend fun deleteManagementZoneToSeason(managementZoneId: String?)

    @Query("SELECT * FROM ManagementZoneToSeason WHERE managementZoneId = :managementZoneId")
    suspend fun findManagementZoneToSeasonById(managementZoneId: String?): List<ManagementZoneToSeasonEntity>?

    @Query("SELECT * FROM ManagementZoneToSeason ")
     suspend fun getAllManagementZoneToSeason(): List<ManagementZoneToSeasonEntity?>?
}
