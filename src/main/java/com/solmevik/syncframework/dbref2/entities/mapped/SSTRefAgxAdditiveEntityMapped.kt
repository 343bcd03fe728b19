/*
 * Groups one additive base row with its translation rows and its region and unit class rows; only
 * translations is non-nullable, so the other two lists may be absent.
 */
package com.solmevik.syncframework.dbref2.entities.mapped

import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveUnitClassEntity

class SSTRefAgxAdditiveEntityMapped(
    val base: SSTRefAdditiveEntity,
    val translations: List<SSTRefAdditiveLangEntity>,
    val regions: List<SSTRefAdditiveRegEntity>?,
    val unitClasses: List<SSTRefAdditiveUnitClassEntity>?
)
