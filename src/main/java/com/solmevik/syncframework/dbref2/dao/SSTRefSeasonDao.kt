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

    /**
     * The caller's query must select columns that map onto SeasonEntity. Returns null when the
     * query returns no rows.
     */
    @RawQuery
    suspend fun season(query: SupportSQLiteQuery): SeasonEntity?

    @RawQuery
    suspend fun seasons(query: SupportSQLiteQuery): List<SeasonEntity>

    /**
     * Empty when no season has this year.
     */
    @Query("SELECT SeasonRef FROM SST_REF_SEASON WHERE Year = :year")
    suspend fun seasonIdsForYear(year: Int): List<Int>

    /**
     * Includes the given season itself. Years come in seasonId order and may repeat.
     */
    @Query("SELECT Year FROM SST_REF_SEASON WHERE seasonId >= :seasonId ORDER BY seasonId ASC")
    suspend fun getSeasonsAfterInclusiveSeasonIdYear(seasonId: Int): List<Int>

    @Query("SELECT * from $SST_REF_SEASON_TABLE where SeasonRef = :agxId")
    suspend fun getSeasonForId(agxId: Int): SeasonEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(seasonEntity: SSTRefSeasonEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(seasonLangEntities: List<SSTRefSeasonLangEntity>)
}
