package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.solmevik.syncframework.db.entities.BoundaryEntity
import com.solmevik.syncframework.db.entities.FieldBoundaryEntity

/**
 * Room DAO for the boundary table, plus polygon queries that look rows up by typeId.
 */
@Dao
interface BoundaryDao {

    /**
     * REPLACE: a row with the same primary key is deleted and this one inserted in its place, not
     * merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: BoundaryEntity)

    /**
     * Same REPLACE rule per element, so a later duplicate key in the list overwrites an earlier
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operation: List<BoundaryEntity>)

    /**
     * Returns every row, including ones with deletedAt set.
     */
    @Query("SELECT * FROM boundary")
    suspend fun getAllBoundaries(): List<BoundaryEntity>

    /**
     * A syncId can match several rows, so this returns a list; it is empty when nothing matches.
     */
    @Query("SELECT * FROM boundary WHERE syncId = :syncId")
    suspend fun getBoundaryBySyncId(syncId: Int): List<BoundaryEntity>

    /**
     * Clears the whole table.
     */
    @Query("DELETE FROM boundary")
    suspend fun deleteAll()

    /**
     * The annotation lets Room drop selected columns the entity does not map.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * from boundary where growerId = :growerId")
    suspend fun getBoundaryByGrowerId(growerId: String): List<BoundaryEntity>

    /**
     * Same column pruning as the grower lookup; empty list when the farm has no boundaries.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * from boundary where farmId = :farmId")
    suspend fun getBoundaryByFarmId(farmId: String): List<BoundaryEntity>

    /**
     * Null when no row has this id.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * from boundary where id = :boundaryId")
    suspend fun findById(boundaryId: String): BoundaryEntity?

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * from boundary where fieldId = :fieldId and deletedAt is null")
    suspend fun findBoundaryByFieldId(fieldId: String): BoundaryEntity?

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM polygon where typeId = :fieldId limit 1")
    suspend fun getBoundaryByFieldId(fieldId: String) : BoundaryEntity?

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM polygon where typeId = :fieldId limit 1")
    suspend fun getFieldBoundaryByFieldId(fieldId: String) : FieldBoundaryEntity?

    @Transaction
    @Query("UPDATE polygon SET historic = 1 WHERE typeId = :boundaryId")
    suspend fun setBoundaryToHistoric(boundaryId: String)

    /**
     * Marks every polygon whose typeId is in the list as historic and stamps modifiedOn. An empty
     * list updates no rows.
     */
    @Transaction
    @Query("UPDATE polygon SET historic = 1, modifiedOn= :modifiedOn WHERE typeId IN (:boundaryId)")
    suspend fun updateBoundaryToHistoric(modifiedOn: Long, boundaryId: List<String>)

}
