/*
 * Declares Room inserts for variety reference data: a base row plus lists of its language, company
 * and region rows. Every method uses REPLACE, so writing rows that share a primary key with stored
 * ones overwrites them instead of failing.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyRegEntity

@Dao
interface SSTRefVarietyDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBase(varietyEntity: SSTRefVarietyEntity)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertLanguages(varietyLangEntities: List<SSTRefVarietyLangEntity?>)

	/**
	 * Company rows arrive as a whole list in one call, written the same way as the language and
	 * region lists.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertCompanies(varietyCompanyEntities: List<SSTRefVarietyCompanyEntity?>)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertRegions(varietyRegEntities: List<SSTRefVarietyRegEntity?>)

}
