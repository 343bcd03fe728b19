/*
 * Declares Room inserts for pH ratio reference data, covering the base row and its language rows.
 * Both use REPLACE, so an existing primary key causes an overwrite.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefpHRatioEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefpHRatioLangEntity

@Dao
interface SSTRefpHRatioDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBase(pHRatioEntity: SSTRefpHRatioEntity?)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertLanguages(pHRatioLangEntities: List<SSTRefpHRatioLangEntity?>)

}
