/*
 * Declares Room inserts for tractor reference data: a base row and lists of its language and
 * region rows. All three use REPLACE, so a row whose primary key is already stored is overwritten
 * rather than rejected.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefTractorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTractorLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTractorRegEntity

@Dao
interface SSTRefTractorDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBase(tractorEntity: SSTRefTractorEntity)

	/**
	 * Each list is written in a single call; language and region rows go to their own tables,
	 * separate from the base row.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertLanguages(tractorLangEntities: List<SSTRefTractorLangEntity?>)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertRegions(tractorRegEntities: List<SSTRefTractorRegEntity?>)

}
