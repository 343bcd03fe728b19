/*
 * Manages farm rows for sync. Each farm carries a SyncState, an isDeleted soft-delete flag and
 * error details, and is linked to a grower by growerId. Pending work is found by state. Results
 * are written back with updateStateByFarmId or updateIsErrored. Soft deletes only set isDeleted,
 * while the delete methods remove rows. Area and counts are computed in SQL from the Field,
 * Boundary and Polygon tables.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.solmevik.commonlibrary.SyncState
import com.solmevik.syncframework.db.entities.FarmEntity
import com.solmevik.syncframework.db.entities.FarmSupportEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FarmDao {
    /**
     * IGNORE keeps an existing farm with the same key and returns -1. insertFarms uses REPLACE and
     * overwrites instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(farm: FarmEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFarms(farms: List<FarmEntity>)

    /**
     * Matches rows by primary key. A farm with no stored row is skipped, not inserted.
     */
    @Update
    suspend fun updateFarms(farms: List<FarmEntity>)

    @Update
    suspend fun updateFarm(farm: FarmEntity)

    @Query("UPDATE farm SET state = :state WHERE farmId = :farmId")
    suspend fun updateStateByFarmId(state: SyncState, farmId: String)

    /**
     * Also overwrites creatorId and editorId, so passing null clears them.
     */
    @Query("UPDATE farm SET name = :name, modifiedOn = :modifiedOn, editorId = :editorId, creatorId = :creatorId, state = :state WHERE farmId = :farmId")
    suspend fun renameFarm(farmId: String, name: String, modifiedOn: Long?, creatorId: Int?, editorId: Int?, state: SyncState)

    @Query("SELECT * FROM farm WHERE farmId= :farmId")
    suspend fun findById(farmId: String): FarmEntity?

    @Query("UPDATE farm SET isDeleted = 1 WHERE farmId = :farmId")
    suspend fun markLocalFarmsAsDeleted(farmId: String)

    /**
     * Soft-deletes every farm of the grower. The farms' fields are not touched here.
     */
    @Query("UPDATE farm SET isDeleted = 1 WHERE growerId = :growerId")
    suspend fun markLocalFarmsAsDeletedByGrowerID(growerId: String)

    @Query("SELECT * FROM farm WHERE growerId = :growerId")
    suspend fun findFarmsByGrowerId(growerId: String): List<FarmEntity>

    /**
     * Null when no farm has this id.
     */
    @Query("SELECT growerId FROM farm WHERE farmId = :farmId")
    suspend fun findGrowerId(farmId: String): String?

    @Query("""SELECT IFNULL(SUM(Polygon.acres), 0) FROM Polygon
        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId
        INNER JOIN Boundary ON Boundary.boundaryId = BoundaryToPolygon.boundaryId
        INNER JOIN Field ON Field.fieldId = Boundary.fieldId
        WHERE Field.farmId = :farmId AND Boundary.isHistoric = 0 AND Field.isDeleted = 0""")
    /**
     * Adds up acres of polygons under non-historic boundaries of non-deleted fields in the farm.
     * IFNULL turns the NULL sum of an empty match into 0, so a farm with no fields gives 0.0.
     */
    suspend fun getAreaByFarmId(farmId: String): Double?

    @Query("select fieldId from field where farmId = :farmId order by name")
    suspend fun getFieldIdByFarmIdSortedByName(farmId: String): List<String>

    /**
     * Unordered, and it includes soft-deleted fields because it has no isDeleted filter.
     */
    @Query("select fieldId from field where farmId = :farmId")
    suspend fun getFieldIdByFarmId(farmId: String): List<String>

    /**
     * The state list is expanded into IN, and isDeleted must also match exactly.
     */
    @Query("SELECT farmId FROM farm WHERE state IN (:state) AND isDeleted = :isDeleted")
    suspend fun getFarmsIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String>

    /**
     * The caller supplies the SQL text and arguments, and the query must select a single text
     * column for Room to read into the list.
     */
    @RawQuery
    suspend fun getNotFoundFarms(query: SupportSQLiteQuery): List<String>

    /**
     * Sorted by name; includes soft-deleted farms.
     */
    @Query("SELECT * FROM Farm WHERE isErrored = :isErrored ORDER BY name")
    suspend fun getFarmsByIsErrored(isErrored: Boolean): List<FarmEntity>

    /**
     * Returns all farms, soft-deleted and errored ones included.
     */
    @Query("SELECT * FROM farm")
    suspend fun getFarms(): List<FarmEntity>

    /**
     * Removes the row by primary key; this is a hard delete.
     */
    @Delete
    suspend fun deleteFarm(farm: FarmEntity)

    /**
     * All four error columns are written together, so passing null for a text field clears the
     * stored value.
     */
    @Query("UPDATE Farm SET isErrored = :isErrored, errorLogFileName = :errorLogFileName, errorReason = :errorReason, errorRawData = :errorRawData WHERE farmId = :id")
    suspend fun updateIsErrored(isErrored: Boolean, errorLogFileName: String?, errorReason: String?, errorRawData: String?, id: String)

    /**
     * Adds the grower's name through an inner join, so farms without a grower row are left out, as
     * are soft-deleted farms.
     */
    @Query("""SELECT Grower.name AS growerName, Farm.name AS name, Farm.createdOn AS createdOn, Farm.modifiedOn AS modifiedOn,
        Farm.creatorId AS creatorId, Farm.errorLogFileName AS errorLogFileName, Farm.errorReason AS errorReason,
        Farm.errorRawData AS errorRawData
        FROM Farm INNER JOIN Grower ON Grower.growerId = Farm.growerId
        WHERE Farm.isDeleted = 0 AND Farm.isErrored = :isErrored""")
    suspend fun getFarmSupportData(isErrored: Boolean) : List<FarmSupportEntity>

    @Query("SELECT farm.name FROM farm WHERE farmId= :farmId")
    suspend fun findFarmNameById(farmId: String): String

    /**
     * Hard-deletes every farm of the listed growers and returns how many rows were removed.
     */
    @Query("DELETE FROM farm WHERE growerId IN (:growerIds)")
    suspend fun deleteFarmsByGrowerIds(growerIds: List<String>): Int

    /**
     * Not suspend: the Flow emits the row count again whenever the farm table changes, and the
     * count includes soft-deleted farms.
     */
    @Query("select count(*) from farm")
    fun getCount() : Flow<Int>

    /**
     * Removes every farm row, including soft-deleted ones.
     */
    @Query("DELETE FROM farm")
    suspend fun deleteAll()

    /**
     * Each farm is matched by primary key, and ones with no stored row are skipped.
     */
    @Delete
    suspend fun deleteFarms(farms: List<FarmEntity>)
}
