/*
 * Room access for imagery sensor reference data: one base row, its language rows and its band rows
 * go in through three separate inserts, and band rows are read back per sensor.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorBandEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorLangEntity

@Dao
interface SSTRefImagerySensorDao {

    @Insert
    suspend fun insertBase(imagerySensorEntity: SSTRefImagerySensorEntity)

    @Insert
    suspend fun insertLanguages(imagerySensorLangEntities: List<SSTRefImagerySensorLangEntity>)

    @Insert
    suspend fun insertBands(sensorBands: List<SSTRefImagerySensorBandEntity>)


    /**
     * Matches on the imageSensorId column. A sensor with no bands yields an empty list rather than
     * null.
     */
    @Query("SELECT * FROM ImgSensorBand WHERE imageSensorId = :imagerySensorId")
    suspend fun getBandsForSensorId(imagerySensorId: Int): List<SSTRefImagerySensorBandEntity>
}
