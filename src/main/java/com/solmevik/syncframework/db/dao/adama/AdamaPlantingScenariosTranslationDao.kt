package com.solmevik.syncframework.db.dao.adama

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosTranslationEntity

@Dao
interface AdamaPlantingScenariosTranslationDao {
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insert(adamaPlantingScenariosTranslationEntity: AdamaPlantingScenariosTranslationEntity)

    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertAll(adamaPlantingScenariosTranslationEntity: List<AdamaPlantingScenariosTranslationEntity>)

    /**
     * Several rows, one per language, share an id, so all of them are returned.
     */
    @Query("SELECT * FROM AdamaPlantingScenariosTranslation WHERE id = :id")
    suspend fun getPlantingScenariosTranslationById(id: String): List<AdamaPlantingScenariosTranslationEntity>

    /**
     * Despite the name, deletes by translation id. An empty ids list deletes nothing.
     */
    @Query("DELETE FROM AdamaPlantingScenariosTranslation WHERE id IN (:ids)")
    suspend fun deleteByFieldId(ids: List<String>): Unit

    /**
     * Removes every translation row.
     */
    @Query("delete from AdamaPlantingScenariosTranslation")
    suspend fun resetAll(): Unit
}
