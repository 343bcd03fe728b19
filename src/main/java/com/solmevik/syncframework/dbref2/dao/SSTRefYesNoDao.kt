/*
 * Declares Room inserts for yes/no reference data: the base row and its language rows. Both use
 * REPLACE, so an existing primary key is overwritten.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefYesNoEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefYesNoLangEntity

@Dao
interface SSTRefYesNoDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBase(yesNoEntity: SSTRefYesNoEntity?)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertLanguages(yesNoLangEntities: List<SSTRefYesNoLangEntity?>)

}
