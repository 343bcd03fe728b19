/*
 * Room DAO that stores a base row and three lists (languages, regions and companies) through four
 * separate suspend inserts that share no transaction.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerRegEntity

@Dao
interface SSTRefFertilizerDao {
    /**
     * IGNORE keeps an already stored row with this key, unlike the three list inserts, which use
     * REPLACE and overwrite by key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBase(fertilizerEntity: SSTRefFertilizerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(fertilizerLangEntities: List<SSTRefFertilizerLangEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegions(regEntities: List<SSTRefFertilizerRegEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCompanies(companyEntities: List<SSTRefFertilizerCompanyEntity>)

}
