/*
 * Looks up every band of one imagery sensor in the reference database and turns each row into a
 * domain band object.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.sirrus.data.mappers.ref.toSSTRefImagerySensorBandObject
import com.solmevik.sirrus.domain.entities.ref.SSTRefImagerySensorBand
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorBandRepository
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

/**
 * This class just gets the imagery sensor bands of a sensor from the reference database.
 */
class SSTRefImagerySensorBandRepositoryImpl (
    private val refDataBase2: RefDataBase2,
    private val sstDaoUtil: SSTDaoUtil
): SSTRefImagerySensorBandRepository {

    override suspend fun getBandsForSensorId(imagerySensorId: Int): List<SSTRefImagerySensorBand> {
        // The query runs through sstDaoUtil.execute, whose result is nullable here.
        val bands = sstDaoUtil.execute {
            refDataBase2.refImagerySensorDao().getBandsForSensorId(imagerySensorId)
        }
        // When execute returns null, the caller gets an empty list instead of null; otherwise the
        // bands keep the order the DAO returned them in.
        return  bands?.map {
            it.toSSTRefImagerySensorBandObject()
        } ?: listOf()
    }
}
