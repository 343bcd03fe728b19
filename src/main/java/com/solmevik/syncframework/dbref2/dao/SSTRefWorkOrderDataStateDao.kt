/*
 * Declares Room inserts for work order data state reference data, one for the base row and one for
 * its language rows. Both use REPLACE, so a repeated primary key overwrites the existing row.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefWorkOrderDataStateEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWorkOrderDataStateLangEntity

@Dao
interface SSTRefWorkOrderDataStateDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBase(workOrderDataStateEntity: SSTRefWorkOrderDataStateEntity?)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertLanguages(workOrderDataStateLangEntities: List<SSTRefWorkOrderDataStateLangEntity?>)

}
