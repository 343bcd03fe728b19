/*
 * Declares Room inserts for pH determination method reference data: one base row and a list of its
 * language rows. Both use REPLACE, so a row whose primary key is already present is overwritten.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefpHDeterminationMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefpHDeterminationMethodLangEntity

@Dao
interface SSTRefpHDeterminationMethodDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBase(pHDeterminationMethodEntity: SSTRefpHDeterminationMethodEntity?)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertLanguages(pHDeterminationMethodLangEntities: List<SSTRefpHDeterminationMethodLangEntity?>)

}
