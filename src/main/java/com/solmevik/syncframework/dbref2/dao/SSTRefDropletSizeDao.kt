/*
 * Room DAO with separate suspend inserts for a base row and its language rows. Both use REPLACE,
 * so a conflicting key overwrites the stored row instead of failing.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeLangEntity

@Dao
interface SSTRefDropletSizeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(dropletSizeEntity: SSTRefDropletSizeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(dropletSizeLangEntities: List<SSTRefDropletSizeLangEntity>)
}
