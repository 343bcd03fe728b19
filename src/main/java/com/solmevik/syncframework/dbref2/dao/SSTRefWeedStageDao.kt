/*
 * Declares Room inserts for weed stage reference data: one base row and lists of its language and
 * region rows. Each uses REPLACE, so a matching primary key overwrites the stored row.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageRegEntity

@Dao
interface SSTRefWeedStageDao {

	/**
	 * Unlike the tractor, weed and unit DAOs, this base insert declares its parameter as nullable.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBase(weedStageEntity: SSTRefWeedStageEntity?)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertLanguages(weedStageLangEntities: List<SSTRefWeedStageLangEntity?>)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertRegions(weedStageRegEntities: List<SSTRefWeedStageRegEntity?>)

}
