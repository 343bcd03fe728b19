/*
 * Declares Room access to the Grower table, plus joins from a grower through Farm and Field to its
 * fields, boundaries and acreage. Growers carry a selection flag, needsFarms and needsFields
 * values, a sync state, an error record and a soft-delete flag. insertOrUpdateEntity is the one
 * method with a body: it runs updateGrower and, when that touches no row, insert, inside one
 * transaction.
 */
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
 * Room DAO for the grower table. Removal is mostly a soft delete through isDeleted, and
 * isSelected controls which growers are listed as selected.
 */
@Dao
interface GrowerDao {

    /**
     * The Flow re-emits the count whenever the grower table changes; getTotal below reads it once.
     */
    @Query("SELECT COUNT(*) FROM grower")
    fun getCount() : Flow<Int>

    @Query("SELECT COUNT(*) FROM grower")
    suspend fun getTotal(): Int

    /**
     * Selected growers in the SENT, DOWNLOADED or DOWNLOAD state that are not deleted.
     */
    @Query("SELECT * FROM Grower WHERE isSelected = 1 AND state IN ('SENT', 'DOWNLOADED', 'DOWNLOAD') AND isDeleted = 0")
    suspend fun getGrowers(): List<GrowerEntity>
   

    /**
     * Only isSelected is tested. Deleted growers and growers in any state are still returned.
     */
    @Query("SELECT * FROM Grower WHERE isSelected = 1")
    suspend fun findSelectedGrowers(): List<GrowerEntity>

    @Query(
        value = "SELECT name FROM grower WHERE growerId = :growerId"
    )
    suspend fun findGrowerNameById(growerId: String?): String

    /**
     * REPLACE overwrites a row with the same key and returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(grower: GrowerEntity): Long

    /**
     * Returns how many rows matched the entity's primary key, 0 or 1; insertOrUpdateEntity relies
     * on the 0.
     */
    @Update
    suspend fun updateGrower(growerEntity: GrowerEntity): Int

    /**
     * The same acreage sum as the field-level query, widened to every non-deleted field on any
     * farm of the grower. It returns 0 when nothing matches.
     */
    @Query("""SELECT IFNULL(SUM(Polygon.acres), 0) FROM Polygon
        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId
        INNER JOIN Boundary ON Boundary.boundaryId = BoundaryToPolygon.boundaryId
        INNER JOIN Field ON Field.fieldId = Boundary.fieldId
        INNER JOIN Farm ON Farm.farmId = Field.farmId
        WHERE Farm.growerId = :growerId AND Boundary.isHistoric = 0 AND Field.isDeleted = 0""")
    suspend fun getAreaByGrowerId(growerId: String): Double

    /**
     * No isDeleted test is applied, so soft-deleted fields are returned too.
     */
    @Query("SELECT Field.fieldId FROM Field INNER JOIN Farm ON Farm.farmId = Field.farmId WHERE Farm.growerId = :growerId")
    suspend fun getFieldIdByGrowerId(growerId: String?): List<String>

    @Query("Update grower Set name = :name, modifiedOn = :modifiedOn, createdOn = :createdOn, creatorId = :creatorId, editorId = :editorId WHERE growerId = :growerId")
    suspend fun updateByGrowerId(name: String?, modifiedOn: Date?, createdOn: Date?, creatorId: Int, editorId: Int, growerId: String?)

    /**
     * No isHistoric or isDeleted filter is applied, so historic boundaries and boundaries of
     * deleted fields are included.
     */
    @Query("""SELECT Boundary.boundaryId FROM Boundary
        INNER JOIN Field ON Field.fieldId = Boundary.fieldId
        INNER JOIN Farm ON Farm.farmId = Field.farmId
        WHERE Farm.growerId = :growerId""")
    suspend fun getAllBoundaryIdsByGrowerId(growerId : String): List<String>

    /**
     * Returns ids whose state is in the list and whose isDeleted equals the flag.
     */
    @Query("SELECT growerId FROM grower WHERE state IN (:state) AND isDeleted = :isDeleted")
    suspend fun getGrowersIdsByState(state : List<SyncState>, isDeleted : Boolean) : List<String>

    /**
     * Two-argument MAX is SQLite's scalar form and returns the larger of the two columns of one
     * row. Example: needsFarms 0 and needsFields 1 gives 1.
     */
    @Query("SELECT MAX(needsFarms, needsFields) FROM Grower WHERE growerId = :growerId")
    suspend fun getNeedToSyncByGrowerId(growerId : String): Int

    @Query("UPDATE Grower SET isSelected = :isSelected, isLocal = :isLocal WHERE growerId = :growerId")
    suspend fun updateSelectedGrower(isSelected : Int, isLocal : Int, growerId : String)

    @Update
    suspend fun updateGrowers(growers : List<GrowerEntity>) : Int

    /**
     * IGNORE keeps existing rows, and each skipped entity yields -1 at its position in the
     * returned list.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(growers : List<GrowerEntity>) : List<Long>

    /**
     * Writes the same needs value into both needsFarms and needsFields for every listed grower.
     */
    @Query("UPDATE Grower SET isSelected = :isSelected, isLocal = :isLocal, needsFarms = :needs, needsFields = :needs WHERE growerId IN (:growerIds)")
    suspend fun updateSelectedGrowers(isSelected : Int, isLocal : Int, needs : Int, growerIds : List<String?>)

    @Query("DELETE FROM grower")
    suspend fun deleteAll()

    // the grower is updated; when no row matches it is inserted instead
    @Transaction
    suspend fun insertOrUpdateEntity(growerEntity: GrowerEntity): Long {
        // Both steps run in one transaction, so no other write can land between the update attempt
        // and the insert.
        // After the update result holds the count of updated rows (0 or 1), not a row id.
        var result = updateGrower(growerEntity).toLong()
        // 0 means no row had the entity's key, and only in that case is the grower inserted.
        if (result == 0L) {
            result = insert(growerEntity)
        }
        // The result is 1 after an update and the insert's rowid otherwise.
        return result
    }

    @Query("SELECT * FROM grower WHERE growerId = :growerId")
    suspend fun findById(growerId: String) : GrowerEntity

    /**
     * A hard delete matched by primary key, unlike markLocalGrowerAsDeleted.
     */
    @Delete
    suspend fun deleteGrower(growerEntity: GrowerEntity)

    @Delete
    suspend fun deleteGrowers(growers: List<GrowerEntity>)

    /**
     * Oldest modification comes first.
     */
    @Query(value = "SELECT * FROM grower WHERE isErrored = :isErrored Order By modifiedOn Asc")
    suspend fun getGrowersByIsErrored(isErrored: Boolean): List<GrowerEntity>

    @Query("UPDATE grower SET name = :name, modifiedOn = :modifiedOn , creatorId = :creatorId, editorId = :editorId, state = :state WHERE growerId = :growerId")
    suspend fun renameGrower(
        growerId: String?,
        name: String?,
        modifiedOn: Date?,
        creatorId: Int?,
        editorId: Int?,
        state: SyncState?
    )

    /**
     * A soft delete. getGrowersToDelete later finds these rows through isDeleted = 1.
     */
    @Query("UPDATE grower SET isDeleted = true WHERE growerId = :growerId")
    suspend fun markLocalGrowerAsDeleted(growerId: String?)

    @Query("UPDATE Grower SET isErrored = :isErrored, errorLogFileName = :errorLogFileName, errorReason = :errorReason, errorRawData = :errorRawData WHERE growerId = :id")
    suspend fun updateIsErrored(
        isErrored: Boolean,
        errorLogFileName: String?,
        errorReason: String?,
        errorRawData: String?,
        id: String?
    )

    @Query("UPDATE Grower SET needsFarms = :needs, needsFields = :needs WHERE growerId = :growerId")
    suspend fun updateNeedsFarmsAndFields(needs: Int, growerId: String?)

    @Query("UPDATE grower SET state = :state WHERE growerId = :growerId")
    suspend fun updateStateByGrowerId(state: SyncState, growerId: String?)

    /**
     * Only lists the flagged rows, in any state; removing them is left to the caller.
     */
    @Query("Select *  FROM grower Where isDeleted = 1")
    suspend fun getGrowersToDelete(): List<GrowerEntity>

    /**
     * Not suspend, so it runs on the calling thread, and Room rejects queries on the main thread
     * unless the database allows them.
     */
    @RawQuery
    fun sqlRawQuery(supportSQLiteQuery: SupportSQLiteQuery): Int
}
