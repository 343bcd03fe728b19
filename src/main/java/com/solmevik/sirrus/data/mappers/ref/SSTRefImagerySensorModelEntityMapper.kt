/*
 * Maps a synced reference model to an imagery sensor row with its language rows and band rows,
 * bundled in SSTRefAgxImagerySensorEntityMapped; the band rows share the type that
 * toSSTRefImagerySensorBandObject reads.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorBandEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxImagerySensorEntityMapped
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefImagerySensorEntity(): SSTRefAgxImagerySensorEntityMapped {
    // If sensorBands is null, imagerySensorBands is null rather than an empty list; each band row
    // reuses baseGroupId as its sensor id and unwraps the band and band data ids through value.
    return SSTRefAgxImagerySensorEntityMapped(
        base = SSTRefImagerySensorEntity(
                baseId = baseGroupId,
                baseName = baseGroupName,
                zOrder = displayOrder,
                isDeprecated = isDeprecated.toInt()
            ),
        translations = translations.map {
            // Language rows take their baseId from baseGroupId, so they stay tied to the sensor
            // row above.
            SSTRefImagerySensorLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                name = it.name,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        },
        imagerySensorBands = sensorBands?.map { band ->
            SSTRefImagerySensorBandEntity(
                imageSensorId = baseGroupId,
                bandId = band.band.value,
                bandDataTypeId = band.bandData.value,
                bandOrder = band.bandOrder,
                startWavelength = band.startWaveLength,
                endWavelength = band.endWaveLength
            )
        }
    )
}
