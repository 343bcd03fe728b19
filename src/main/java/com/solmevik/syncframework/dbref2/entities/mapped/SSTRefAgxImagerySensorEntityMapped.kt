/*
 * Groups an imagery sensor base row with its translations and a nullable list of its sensor band
 * rows; translations itself is never null.
 */
package com.solmevik.syncframework.dbref2.entities.mapped

import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorBandEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorLangEntity

class SSTRefAgxImagerySensorEntityMapped(
    val base: SSTRefImagerySensorEntity,
    val translations: List<SSTRefImagerySensorLangEntity>,
    val imagerySensorBands: List<SSTRefImagerySensorBandEntity>?
)
