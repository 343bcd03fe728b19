/*
 * Declares Room inserts for weed reference data: one base row and lists of its language and region
 * rows. Each insert uses REPLACE, so stored rows with the same primary key are overwritten by the
 * new values.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedRegEntity

@Dao
interface SSTRefWeedDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBase(weedEntity: SSTRefWeedEntity)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertLanguages(weedLangEntities: List<SSTRefWeedLangEntity?>)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertRegions(weedRegEntities: List<SSTRefWeedRegEntity?>)

}
