/*
 * Keeps pictures attached to operations. Inserts replace clashing rows, and reads return either
 * every picture or the pictures of one operation.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.OperationPictureEntity

@Dao
interface OperationPictureDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operationPicture: OperationPictureEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operationPictures: List<OperationPictureEntity>)

    @Query("select * from OperationPicture")
    suspend fun getOperationPictures(): List<OperationPictureEntity>

    /**
     * The parameter matches the operationId column, so the list holds every picture of that
     * operation and is empty when it has none.
     */
    @Query("select * from OperationPicture where operationId = :operationId")
    suspend fun getPictureById(operationId: String?): List<OperationPictureEntity>?

    @Query("DELETE FROM OperationPicture")
    suspend fun deleteAll()
}
