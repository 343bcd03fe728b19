package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefImagerySensorBand

/**
 * A repository for ref imagery sensor bands.
 */
interface SSTRefImagerySensorBandRepository {

    /**
     * This interface does not extend SSTRefBaseRepository, so it has no base remote fetch.
     */
    suspend fun getBandsForSensorId(imagerySensorId: Int): List<SSTRefImagerySensorBand>
}
