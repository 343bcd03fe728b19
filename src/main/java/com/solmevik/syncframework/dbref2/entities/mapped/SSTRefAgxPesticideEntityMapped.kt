/*
 * Groups one pesticide base row with its translations and four nullable related lists: regions,
 * active ingredients, unit classes and the SSTRefMOAGPesticideEntity rows in moagIds.
 */
package com.solmevik.syncframework.dbref2.entities.mapped

import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGPesticideEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideActiveIngredientEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideUnitClassEntity

/**
 * All fields are read-only vals, so changing any list needs a new instance.
 */
class SSTRefAgxPesticideEntityMapped(
    val base: SSTRefPesticideEntity,
    val translations: List<SSTRefPesticideLangEntity>,
    val regions: List<SSTRefPesticideRegEntity>?,
    val activeIngredients: List<SSTRefPesticideActiveIngredientEntity>?,
    val unitClasses: List<SSTRefPesticideUnitClassEntity>?,
    val moagIds: List<SSTRefMOAGPesticideEntity>?
)
