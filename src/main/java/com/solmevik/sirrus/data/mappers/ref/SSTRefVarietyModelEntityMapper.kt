/*
 * Turns one synced reference model into a variety row plus its child rows for translations,
 * regions and companies. Every child row points back to the variety through baseGroupId, stored as
 * baseId or, for companies, as varietyId. Boolean flags are stored through toInt.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxVarietyEntityMapped
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Translations are mapped with no null check, but null regions or companies stay null rather than
 * becoming empty lists. The crop id goes through orZero when either crop or its value is missing.
 * For example, two translations and null companies give two lang rows and a null company list.
 */
internal fun SSTRefAgxModel.toSSTRefVarietyEntity() = SSTRefAgxVarietyEntityMapped(
  SSTRefVarietyEntity(
    baseGroupId, // required
    baseGroupName, // optional
    displayOrder, // required
    isDeprecated.toInt(), // required
    defaultRM, // optional
    crop?.value.orZero(), // required
    gddToMidPollination, // optional
    gduToBlackLayer, // optional
  ),
  translations.map { t ->
    SSTRefVarietyLangEntity(
      id = t.id,// required
      baseId = baseGroupId, // required
      langId = t.languageId, // required
      name = t.name, // required
      zOrder = t.displayOrder, // required
      isDeprecated = t.isDeprecated.toInt(),// required
    )
  },
  regions?.map { r ->
    SSTRefVarietyRegEntity(
      baseId = baseGroupId, // required
      regionId = r.regionId, // required
      zOrder = r.displayOrder, // required
      isDeprecated = r.isDeprecated.toInt() // required
    )
  },
  companies?.map { c ->
    SSTRefVarietyCompanyEntity(
      varietyId = baseGroupId, // required
      companyId = c.value // required
    )
  },
)
