/*
 * Groups a crop base row with its translations and its yield type and seeding unit lists; both
 * extra lists are nullable, while translations must always be supplied.
 */
package com.solmevik.syncframework.dbref2.entities.mapped

import com.solmevik.syncframework.dbref2.entities.SSTRefCropEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropSeedingUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropYieldTypeEntity

class SSTRefAgxCropYieldEntityMapped(
    val base: SSTRefCropEntity,
    val translations: List<SSTRefCropLangEntity>,
    val yieldTypes: List<SSTRefCropYieldTypeEntity>?,
    val seedingUnits: List<SSTRefCropSeedingUnitEntity>?
)
