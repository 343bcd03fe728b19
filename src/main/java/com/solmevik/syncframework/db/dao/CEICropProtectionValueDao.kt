/*
 * Stores crop-protection value rows, each pairing a ceiApplicationId with an agxAttributeId. The
 * existence checks test for one attribute or for a group of rate attributes. Each check returns 1
 * or 0 as an Int.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity

@Dao
interface CEICropProtectionValueDao {

    /**
     * REPLACE overwrites a row that conflicts on its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ceiCropProtectionValueEntity: CEICropProtectionValueEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ceiCropProtectionValueEntityList: List<CEICropProtectionValueEntity>)

    @Query("SELECT * FROM ceiCropProtectionValue WHERE ceiApplicationId = :ceiApplicationId")
    suspend fun findCEICropProtectionValueByCEIApplicationId(ceiApplicationId: String): List<CEICropProtectionValueEntity>

    @Query("SELECT * FROM ceiCropProtectionValue")
    suspend fun getCEICropProtectionValue(): List<CEICropProtectionValueEntity>

    /**
     * Tests one exact attribute id, unlike the two group checks below.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM CEICropProtectionValue WHERE ceiApplicationId = :ceiApplicationId AND agxAttributeId = :agxAttributeId)")
    suspend fun hasAdditiveAndFertilizer(ceiApplicationId: String, agxAttributeId: Int): Int

    /**
     * Room expands the list into the IN placeholders. By default the list holds five rate
     * attributes (herbicide, fungicide, insecticide, additive, growth regulator), so the result is
     * 1 if the application has a row for any of them.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM CEICropProtectionValue WHERE ceiApplicationId = :ceiApplicationId AND agxAttributeId IN (:agxAttributeId))")
    suspend fun hasCropProtectionSeedingRate(
        ceiApplicationId: String,
        agxAttributeId: List<Int> = listOf(
            AgxAttribute.HERBICIDE_RATE.id,
            AgxAttribute.FUNGICIDE_RATE.id,
            AgxAttribute.INSECTICIDE_RATE.id,
            AgxAttribute.ADDITIVE_RATE.id,
            AgxAttribute.GROWTH_REGULATOR_RATE.id
        )
    ): Int

    /**
     * Same check with a default list of three fertilizer rate attributes: nitrogen stabilizer,
     * commercial and custom fertilizer.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM CEICropProtectionValue WHERE ceiApplicationId = :ceiApplicationId AND agxAttributeId IN (:agxAttributeId))")
    suspend fun hasFertilizerSeedingRate(
        ceiApplicationId: String,
        agxAttributeId: List<Int> = listOf(
            AgxAttribute.NITROGEN_STABILIZER_RATE.id,
            AgxAttribute.COMMERCIAL_FERTILIZER_RATE.id,
            AgxAttribute.CUSTOM_FERTILIZER_RATE.id
        )
    ): Int
}
