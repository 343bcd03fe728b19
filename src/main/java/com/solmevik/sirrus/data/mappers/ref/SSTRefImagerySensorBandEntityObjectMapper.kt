/*
 * Turns a stored imagery sensor band row into the domain object, renaming imageSensorId to
 * imagerySensorId.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefImagerySensorBand
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorBandEntity

fun SSTRefImagerySensorBandEntity.toSSTRefImagerySensorBandObject(): SSTRefImagerySensorBand {
    // Band data type and band order are not carried over.
    return SSTRefImagerySensorBand(
        imagerySensorId = imageSensorId,
        bandId = bandId,
        startWaveLength = startWavelength,
        endWaveLength = endWavelength
    )
}
