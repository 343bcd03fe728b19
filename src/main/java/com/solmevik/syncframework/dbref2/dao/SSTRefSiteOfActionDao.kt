/*
 * Writes site of action reference rows, base and language, with REPLACE, so a repeated sync
 * overwrites earlier rows instead of failing on their keys.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefSiteOfActionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSiteOfActionLangEntity

@Dao
interface SSTRefSiteOfActionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(siteOfActionEntity: SSTRefSiteOfActionEntity)

    /**
     * An empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(siteOfActionLangEntities: List<SSTRefSiteOfActionLangEntity>)
}
