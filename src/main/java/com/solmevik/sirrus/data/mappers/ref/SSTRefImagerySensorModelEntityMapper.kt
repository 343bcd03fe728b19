package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorBandEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxImagerySensorEntityMapped
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds the stored sensor, its translations and its bands from one synced model.
 */
fun SSTRefAgxModel.toSSTRefImagerySensorEntity(): SSTRefAgxImagerySensorEntityMapped {
    // sensorBands stays null when the model has none, rather than becoming an empty list. Each
    // band's imageSensorId is set to the sensor's baseGroupId, and the band and bandData wrappers
    // are unwrapped to their raw values.
    return SSTRefAgxImagerySensorEntityMapped(
        entity = SSTRefImagerySensorEntity(
                baseGroupId = baseGroupId,
                recordGroupName = baseGroupName,
                displayOrder = displayOrder,
                isDeprecated = isDeprecated.toInt()
            ),
        translations = translations.map {
            // Each translation row is keyed by the sensor's baseGroupId, which links it to the
            // parent row.
            SSTRefImagerySensorLangEntity(
                id = it.id,
                baseGroupId = baseGroupId,
                languageId = it.languageId,
                translationName = it.name,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        },
        sensorBands = sensorBands?.map { band ->
            SSTRefImagerySensorBandEntity(
                imageSensorId = baseGroupId,
                bandId = band.band.value,
                bandData = band.bandData.value,
                bandOrder = band.bandOrder,
                startWavelength = band.startWaveLength,
                endWavelength = band.endWaveLength
            )
        }
    )
}
