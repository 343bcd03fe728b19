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
     * Several rows may share a translation_id, so all of them are returned.
     */
    @Query("select * from adama_planting_scenarios_translation_table where translation_id = :id")
    suspend fun getPlantingScenariosTranslationById(id: String): List<AdamaPlantingScenariosTranslationEntity>

    /**
     * Despite the name, deletes by translation_id. An empty ids list deletes nothing.
     */
    @Query("delete from adama_planting_scenarios_translation_table where translation_id IN(:ids)")
    suspend fun deleteByFieldId(ids: List<String>): Unit

    /**
     * Removes every translation row.
     */
    @Query("delete from adama_planting_scenarios_translation_table")
    suspend fun resetAll(): Unit
}
