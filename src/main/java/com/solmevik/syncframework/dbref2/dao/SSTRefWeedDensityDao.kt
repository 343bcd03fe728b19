/*
 * Declares Room inserts for weed density reference data: one base row and lists of its language
 * and region rows. Each insert uses REPLACE, so a row whose primary key already exists is replaced
 * by the incoming one instead of causing a conflict error.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityRegEntity

@Dao
interface SSTRefWeedDensityDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBase(weedDensityEntity: SSTRefWeedDensityEntity)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertLanguages(weedDensityLangEntities: List<SSTRefWeedDensityLangEntity?>)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertRegions(weedDensityRegEntities: List<SSTRefWeedDensityRegEntity?>)

}
