/*
 * Room data-access interface for YieldLegend rows, where one yield holds many class rows for each
 * classification method, agX id and class count. Rows are bulk inserted, and any duplicate key
 * makes the insert throw. findLegendsFor picks out one such set in class order.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.syncframework.db.entities.YieldLegendEntity

@Dao
interface YieldLegendDao {
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insert(yieldLegend: YieldLegendEntity): Long

    @Query("SELECT * FROM YieldLegend")
    suspend fun getYieldsLegend(): List<YieldLegendEntity>

    /**
     * Room runs this list insert in one transaction, so one conflicting row leaves none of the
     * list stored.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertYieldsLegend(yieldsLegend: List<YieldLegendEntity>)

    /**
     * The legend of one yield for a classification, attribute and class count, by class index;
     * empty when nothing matches.
     */
    @Query("""
        SELECT * 
        FROM YieldLegend 
        WHERE yieldId = :yieldId 
        AND classificationType = :classType 
        AND agXId = :agxId 
        AND numberOfClasses = :numberOfClasses 
        ORDER BY classIndex
        """)
    suspend fun findLegendsFor(
        yieldId: String,
        classType: LegendClassificationMethod,
        agxId: Int,
        numberOfClasses: Int
    ): List<YieldLegendEntity>?
}
