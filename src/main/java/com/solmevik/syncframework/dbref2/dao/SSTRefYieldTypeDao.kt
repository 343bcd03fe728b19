/*
 * Declares Room inserts for yield type reference data, covering the base row and its language
 * rows. Both use REPLACE, so rows with a stored primary key are overwritten.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefYieldTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefYieldTypeLangEntity

@Dao
interface SSTRefYieldTypeDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBase(yieldTypeEntity: SSTRefYieldTypeEntity?)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertLanguages(yieldTypeLangEntities: List<SSTRefYieldTypeLangEntity?>)

}
