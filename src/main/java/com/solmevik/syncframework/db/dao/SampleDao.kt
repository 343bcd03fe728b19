package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SampleEntity
import com.solmevik.syncframework.db.entities.SoilSampleDataEntity

/**
 * Sample rows link to operations through their operationId column. A single id bound inside IN
 * acts as equality. The spacial-record lookup also compares the operationId column and skips rows
 * with isDeleted set.
 */
@Dao
interface SampleDao {
    /**
     * REPLACE overwrites samples with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(sampleEntityList: List<SampleEntity?>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sampleEntity: SampleEntity?)

    /**
     * Null when no sample has that id.
     */
    @Query("SELECT * FROM Sample where id=:sampleId")
    suspend fun findById(sampleId: String?): SampleEntity?

    @Query("SELECT * FROM Sample")
    suspend fun getAllSample(): MutableList<SampleEntity?>?

    @Query("select * from Sample  where operationId in(:operationId)")
    suspend fun getSampleListFromOperationId(operationId: String?): MutableList<SampleEntity?>?

    @Query("select spacialRecord.name as operationName, Operation.dataStateModifiedOn, Operation.data, spacialRecord.edited, spacialRecord.created from spacialRecord inner join Operation on spacialRecord.id = Operation.pk where Operation.id = :operationId")
    suspend fun getSoilSamplingByOperationId(operationId: String?): MutableList<SoilSampleDataEntity?>?

    @Query("SELECT * FROM sample where operationId =:spacialRecordId and isDeleted = 0")
    suspend fun findSoilSamplingBySpacialRecordId(spacialRecordId: String?): MutableList<SampleEntity?>?
}
