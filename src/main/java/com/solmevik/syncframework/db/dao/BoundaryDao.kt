/*
 * Reads and writes boundary rows, each tied to a field by fieldId and marked isHistoric = 1 once
 * retired. Scoped lookups by grower, farm or field join Boundary to Field, then Farm, then Grower,
 * and keep only non-historic boundaries whose field is not soft-deleted. Retiring a boundary is a
 * flag update through setBoundaryToHistoric, never a delete, so getAllBoundaries and findById
 * still return retired rows.
 */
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
 * Room DAO for the boundary table.
 */
@Dao
interface BoundaryDao {

    /**
     * REPLACE deletes any row that conflicts on the primary key or a unique index and inserts the
     * new one, so re-saving a boundary overwrites it whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: BoundaryEntity)

    /**
     * Same REPLACE rule per element, so a repeated boundaryId in the list leaves the last one
     * stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operation: List<BoundaryEntity>)

    /**
     * Returns every row, historic ones included.
     */
    @Query("SELECT * FROM Boundary")
    suspend fun getAllBoundaries(): List<BoundaryEntity>

    /**
     * The inner joins drop a boundary whose field, farm or grower row is missing. The match is on
     * Grower.syncId rather than growerId.
     */
    @Query("""
        SELECT B.* 
        FROM Boundary AS B 
        INNER JOIN Field 
        ON Field.fieldId = B.fieldId 
        INNER JOIN Farm 
        ON Farm.farmId = Field.farmId 
        INNER JOIN Grower 
        ON Grower.growerId = Farm.growerId 
        WHERE Grower.syncId = :syncId 
        AND B.isHistoric = 0 
        AND Field.isDeleted = 0 
        """)
    suspend fun getBoundaryBySyncId(syncId: Int): List<BoundaryEntity>

    /**
     * Removes every boundary row, historic ones included; no join or filter applies.
     */
    @Query("DELETE FROM Boundary")
    suspend fun deleteAll()

    /**
     * Filters on Farm.growerId directly, so unlike getBoundaryBySyncId no Grower row has to exist.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("""
        SELECT B.* 
        FROM Boundary AS B 
        INNER JOIN Field 
        ON Field.fieldId = B.fieldId 
        INNER JOIN Farm 
        ON Farm.farmId = Field.farmId 
        WHERE Farm.growerId = :growerId 
        AND B.isHistoric = 0 
        AND Field.isDeleted = 0 
        """)
    suspend fun getBoundaryByGrowerId(growerId: String): List<BoundaryEntity>

    /**
     * Only the Field join is needed because farmId lives on Field.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("""
        SELECT B.* 
        FROM Boundary AS B 
        INNER JOIN Field 
        ON Field.fieldId = B.fieldId 
        WHERE Field.farmId = :farmId 
        AND B.isHistoric = 0 
        AND Field.isDeleted = 0 
        """)
    suspend fun getBoundaryByFarmId(farmId: String): List<BoundaryEntity>

    /**
     * No isHistoric filter, so a retired boundary is still found by its id.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM Boundary WHERE boundaryId = :boundaryId")
    suspend fun findById(boundaryId: String): BoundaryEntity?

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM Boundary WHERE fieldId = :fieldId AND isHistoric = 0")
    suspend fun findBoundaryByFieldId(fieldId: String): BoundaryEntity?

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT B.* FROM Boundary AS B WHERE B.fieldId = :fieldId AND B.isHistoric = 0")
    suspend fun getBoundaryByFieldId(fieldId: String) : BoundaryEntity?

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("""
        SELECT 
        Boundary.boundaryId, 
        Boundary.fieldId, 
        Field.name, 
        Boundary.defaultMgmtZoneId 
        FROM Boundary 
        INNER JOIN Field 
        ON Boundary.fieldId = Field.fieldId 
        WHERE Boundary.fieldId = :fieldId 
        AND Boundary.isHistoric = 0 
        AND Field.isDeleted = 0 
        """)
    /**
     * Projects four columns, adding the field's name. Returns null when the field has no current
     * boundary or the field is soft-deleted.
     */
    suspend fun getFieldBoundaryByFieldId(fieldId: String) : FieldBoundaryEntity?

    @Transaction
    @Query("UPDATE Boundary SET isHistoric = 1 WHERE boundaryId = :boundaryId")
    suspend fun setBoundaryToHistoric(boundaryId: String)

    /**
     * Stamps soilTypeModifiedOn on every listed boundary. An empty list updates no rows.
     */
    @Transaction
    @Query("UPDATE Boundary SET soilTypeModifiedOn = :modifiedOn WHERE boundaryId in (:boundaryId)")
    suspend fun updateBoundaryToHistoric(modifiedOn: Long, boundaryId: List<String>)

}
