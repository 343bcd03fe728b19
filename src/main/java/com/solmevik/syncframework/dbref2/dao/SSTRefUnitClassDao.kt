/*
 * Declares Room inserts for unit class reference data, one for the base row and one for its
 * language rows. Both use REPLACE, so an existing primary key causes that row to be overwritten.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitClassLangEntity

@Dao
interface SSTRefUnitClassDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBase(unitClassEntity: SSTRefUnitClassEntity)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertLanguages(unitClassLangEntities: List<SSTRefUnitClassLangEntity?>)

}
