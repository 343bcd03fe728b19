/*
 * Writes unit reference data with REPLACE inserts: the base row, its language rows and one TAID
 * mapping row per call. It also reads units back, either one by base id or all units of a class.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.dbref2.entities.SSTRefTAIDUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitLangEntity

@Dao
interface SSTRefUnitDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBase(unitEntity: SSTRefUnitEntity)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertLanguages(unitLangEntities: List<SSTRefUnitLangEntity?>)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertTAIDMap(taidUnitEntity: SSTRefTAIDUnitEntity)

	/**
	 * Gives null when no row has this baseId. The class query below keeps only rows with
	 * isDeprecated equal to 0, sorts them by zOrder ascending and gives an empty list when none
	 * match.
	 */
	@Query("SELECT * FROM Unit u WHERE u.baseId = :id")
	suspend fun findUnitByBaseId(id: Int): SSTRefUnitEntity?

	@Query("SELECT * FROM Unit u WHERE u.unitClassId = :id AND isDeprecated = 0 ORDER BY u.zOrder")
	suspend fun findUnitsByClassId(id: Int): List<SSTRefUnitEntity>

}
