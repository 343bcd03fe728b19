/*
 * Reads seasons by joining SeasonLang to Season on baseId, returning SeasonLang ids or
 * SeasonEntity results, and writes base and language rows with REPLACE. The raw-query methods run
 * caller-built SQL whose columns must map onto SeasonEntity.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonLangEntity
import com.solmevik.syncframework.dbref2.entities.SeasonEntity

@Dao
interface SSTRefSeasonDao {

    @RawQuery
    suspend fun season(query: SupportSQLiteQuery): SeasonEntity?

    @RawQuery
    suspend fun seasons(query: SupportSQLiteQuery): List<SeasonEntity>

    /**
     * Yields one id per SeasonLang row, so a base season of that year with language rows 11 and 12
     * gives [11, 12].
     */
    @Query("""SELECT l.id
            FROM SeasonLang l
            INNER JOIN Season b USING (baseId)
            WHERE b.year = :year;""")
    suspend fun seasonIdsForYear(year: Int): List<Int>

    /**
     * The ids of the seasons whose year is not before the given season's year, so the given
     * season itself is included.
     */
    @Query("""SELECT l.id FROM SeasonLang l 
        INNER JOIN Season b USING (baseId)
        WHERE (
            SELECT b2.year FROM Season b2 INNER JOIN SeasonLang l2 USING(baseId)
            WHERE l2.id = :seasonId
        ) <= b.year;""")
    /**
     * If no SeasonLang row has seasonId, the subquery is NULL and the comparison drops every row,
     * giving an empty list.
     */
    suspend fun getSeasonsAfterInclusiveSeasonIdYear(seasonId: Int): List<Int>

    /**
     * zOrder is aliased to displayOrder so the columns line up with SeasonEntity; an unknown id
     * returns null.
     */
    @Query("""SELECT l.id, l.name, l.zOrder AS displayOrder, b.* FROM SeasonLang l 
            INNER JOIN Season b USING (baseId)
            WHERE l.id = :agxId;""")
    suspend fun getSeasonForId(agxId: Int): SeasonEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(seasonEntity: SSTRefSeasonEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(seasonLangEntities: List<SSTRefSeasonLangEntity>)
}
