/*
 * Reads and writes the Language table through Room: single and batch inserts, plus lookups of all
 * rows, one id, a set of ids, or an ISO code. Single-row lookups return null when nothing matches,
 * and the list lookups return an empty list.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.solmevik.syncframework.dbref2.entities.SSTRefLanguageEntity

@Dao
interface SSTRefLanguageDao {
    /**
     * Throws if the langId already exists.
     */
    @Insert
    suspend fun insert(language: SSTRefLanguageEntity)

    /**
     * The list is inserted in one transaction, so one langId that already exists rolls back the
     * whole batch.
     */
    @Insert
    suspend fun insert(languages: List<SSTRefLanguageEntity>)

    /**
     * Room returns an empty list, not null, for an empty table.
     */
    @Query("SELECT * FROM Language")
    suspend fun getAll(): List<SSTRefLanguageEntity?>?

    @Query("SELECT * FROM Language WHERE LangID = :langId")
    suspend fun getById(langId: Int): SSTRefLanguageEntity?

    @Query("SELECT * FROM Language WHERE LangID IN(:langIds)")
    suspend fun getByIds(langIds: List<Int>): List<SSTRefLanguageEntity>

    /**
     * There is no ORDER BY, so if several rows share the code, which of them is returned is not
     * fixed.
     */
    @Query("SELECT * FROM Language WHERE isoCode = :isoCode LIMIT 1")
    suspend fun getByIsoCode(isoCode: String): SSTRefLanguageEntity?
}
