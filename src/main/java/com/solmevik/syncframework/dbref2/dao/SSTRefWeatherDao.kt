/*
 * Declares Room inserts for weather reference data, covering the base row and its language rows.
 * Both use REPLACE, so rows with an existing primary key are overwritten.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefWeatherEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeatherLangEntity

@Dao
interface SSTRefWeatherDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBase(weatherEntity: SSTRefWeatherEntity)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertLanguages(weatherLangEntities: List<SSTRefWeatherLangEntity?>)

}
