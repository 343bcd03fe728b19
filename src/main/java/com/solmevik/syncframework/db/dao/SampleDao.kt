/*
 * Stores soil samples and reads them through their spatial records: each sample links to a
 * SpacialRecord by spacialRecordId, and each record links to an operation.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SampleEntity
import com.solmevik.syncframework.db.entities.SoilSampleDataEntity

@Dao
interface SampleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(sampleEntityList: List<SampleEntity?>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sampleEntity: SampleEntity?)

    @Query("SELECT * FROM Sample WHERE sampleId = :sampleId")
    suspend fun findById(sampleId: String?): SampleEntity?

    @Query("SELECT * FROM Sample ")
    suspend fun getAllSample(): List<SampleEntity>

    /**
     * The inner join keeps only samples whose spatial record belongs to the operation, deleted
     * records included; wkt is taken from the record.
     */
    @Query("""
        SELECT s.*, sr.wkt AS wkt 
        FROM Sample s 
        INNER JOIN SpacialRecord sr 
        ON s.spacialRecordId = sr.spacialRecordId 
        WHERE sr.operationId =:operationId 
        """)
    suspend fun getSampleListFromOperationId(operationId: String?): MutableList<SampleEntity?>?

    @Query("""
        SELECT 
        sr.wkt AS wkt, 
        Sample.sampleId AS sampleId, 
        Sample.userSampleId AS userSampleId, 
        Sample.zoneId AS zoneId,  
        Sample.unit AS unit, 
        Sample.samplingDepths AS samplingDepths, 
        o.eventDate AS eventDate 
        FROM SpacialRecord sr 
        LEFT JOIN Sample USING (spacialRecordId) 
        INNER JOIN Operation o USING (operationId) 
        WHERE sr.operationId = :operationId 
        AND sr.isDeleted = 0 
        """)
    /**
     * The LEFT JOIN keeps spatial records that have no sample; their sample columns come back
     * null, so such a record still yields a row with its wkt. Deleted records are skipped, and
     * eventDate is taken from the operation.
     */
    suspend fun getSoilSamplingByOperationId(operationId: String?): MutableList<SoilSampleDataEntity?>?

    @Query("SELECT * FROM Sample WHERE spacialRecordId = :spacialRecordId")
    suspend fun findSoilSamplingBySpacialRecordId(spacialRecordId: String?): List<SampleEntity>
}
