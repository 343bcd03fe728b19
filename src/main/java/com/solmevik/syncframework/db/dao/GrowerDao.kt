package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.solmevik.commonlibrary.SyncState
import com.solmevik.syncframework.db.entities.GrowerEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the grower table. Removal is mostly a soft delete through is_deleted, and
 * is_excluded controls which growers are listed as selected.
 */
@Dao
interface GrowerDao {

    /**
     * The Flow re-emits on every grower table change. getTotal below is the one-shot form.
     */
    @Query("SELECT COUNT(*) FROM grower")
    fun getCount() : Flow<Int>

    @Query("SELECT COUNT(*) FROM grower")
    suspend fun getTotal(): Int

    /**
     * The parentheses group the state tests so that "is_deleted = 0" applies to all three.
     */
    @Query("SELECT *  FROM grower Where is_excluded = 0 AND(state == 6 or state == 0 or state == 7) and is_deleted = 0")
    suspend fun getGrowers(): List<GrowerEntity>
   

    /**
     * Only is_excluded is tested. Deleted growers and growers in any state are still returned.
     */
    @Query(
        value = "SELECT * FROM grower WHERE is_excluded = 0"
    )
    suspend fun findSelectedGrowers(): List<GrowerEntity>

    @Query(
        value = "SELECT name FROM grower WHERE grower_id = :growerId"
    )
    suspend fun findGrowerNameById(growerId: String?): String

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so columns not set on the entity
     * lose their stored values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(grower: GrowerEntity): Long

    @Update
    suspend fun updateGrower(growerEntity: GrowerEntity): Int

    @Query("SELECT area FROM grower WHERE grower_id = :growerId")
    suspend fun getAreaByGrowerId(growerId: String): Double

    @Query("Select field_identifier from field Where custId = :growerId")
    suspend fun getFieldIdByGrowerId(growerId: String?): List<String?>

    @Query("Update grower Set name = :name, modifiedOn = :modifiedOn, createdOn = :createdOn, creatorId = :creatorId, editorId = :editorId WHERE grower_id = :growerId")
    suspend fun updateByGrowerId(name: String?, modifiedOn: Date?, createdOn: Date?, creatorId: Int, editorId: Int, growerId: String?)

    @Query("SELECT boundary_identifier FROM grower WHERE grower_id = :growerId")
    suspend fun getAllBoundaryIdsByGrowerId(growerId : String): List<String>

    @Query("SELECT grower_id FROM grower WHERE state IN (:state) AND is_deleted = :isDeleted")
    suspend fun getGrowersIdsByState(state : List<SyncState>, isDeleted : Boolean) : List<String>

    @Query("SELECT needsFarmsAndFields FROM grower WHERE grower_id = :growerId")
    suspend fun getNeedToSyncByGrowerId(growerId : String): Int

    @Query("UPDATE grower SET is_excluded = :isSelected, is_local = :isLocal WHERE grower_id = :growerId")
    suspend fun updateSelectedGrower(isSelected : Int, isLocal : Int, growerId : String)

    @Update
    suspend fun updateGrowers(growers : List<GrowerEntity>) : Int

    /**
     * IGNORE leaves existing growers untouched. The returned list holds -1 for each input row that
     * was skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(growers : List<GrowerEntity>) : List<Long>

    /**
     * Sets all three columns on every listed grower in one statement.
     */
    @Query("UPDATE grower SET is_excluded = :isSelected, is_local = :isLocal, needsFarmsAndFields = :needs WHERE grower_id IN (:growerIds)")
    suspend fun updateSelectedGrowers(isSelected : Int, isLocal : Int, needs : Int, growerIds : List<String?>)

    @Query("DELETE FROM grower")
    suspend fun deleteAll()

    // insert returns -1 when the row was not inserted; the grower is updated instead
    @Transaction
    suspend fun insertOrUpdateEntity(growerEntity: GrowerEntity): Long {
        // Both steps run in one transaction, so no other write can land between the insert attempt
        // and the update.
        var result = insert(growerEntity)
        if (result == -1L) {
            // After this call result holds the count of updated rows (0 or 1), not a row id.
            result = updateGrower(growerEntity).toLong()
        }
        return result
    }

    @Query("SELECT * FROM grower WHERE grower_id = :growerId")
    suspend fun findById(growerId: String) : GrowerEntity

    /**
     * Rows are matched by primary key. Entities with no matching row are ignored.
     */
    @Delete
    suspend fun deleteGrower(growerEntity: GrowerEntity)

    @Delete
    suspend fun deleteGrowers(growers: List<GrowerEntity>)

    @Query(value = "SELECT * FROM grower WHERE is_errored = :isErrored Order By modifiedOn Asc")
    suspend fun getGrowersByIsErrored(isErrored: Boolean): List<GrowerEntity?>

    @Query("UPDATE grower SET name = :name, modifiedOn = :modifiedOn , creatorId = :creatorId, editorId = :editorId, state = :state WHERE grower_id = :growerId")
    suspend fun renameGrower(
        growerId: String?,
        name: String?,
        modifiedOn: Date?,
        creatorId: Int?,
        editorId: Int?,
        state: SyncState?
    )

    /**
     * A soft delete. getGrowersToDelete later finds these rows through is_deleted = 1.
     */
    @Query("UPDATE grower SET is_deleted = true WHERE grower_id = :growerId")
    suspend fun markLocalGrowerAsDeleted(growerId: String?)

    @Query("UPDATE grower SET is_errored = :isErrored, error_log_file_name = :errorLogFileName, error_reason = :errorReason, error_raw_data = :errorRawData WHERE grower_id = :id")
    suspend fun updateIsErrored(
        isErrored: Boolean,
        errorLogFileName: String?,
        errorReason: String?,
        errorRawData: String?,
        id: String?
    )

    @Query(value = "UPDATE grower SET needsFarmsAndFields = :needs WHERE grower_id = :growerId ")
    suspend fun updateNeedsFarmsAndFields(needs: Int, growerId: String?)

    @Query("UPDATE grower SET state = :state WHERE grower_id = :growerId")
    suspend fun updateStateByGrowerId(state: SyncState, growerId: String?)

    @Query("Select *  FROM grower Where is_deleted = 1")
    suspend fun getGrowersToDelete(): List<GrowerEntity?>?

    @RawQuery
    fun sqlRawQuery(supportSQLiteQuery: SupportSQLiteQuery): Int
}
