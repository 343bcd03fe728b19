package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Translation and region rows both reference the weed row by carrying baseGroupId as baseId.
 * Null regions give a null list, not an empty one. isDeprecated values are stored through toInt.
 */
internal fun SSTRefAgxModel.toSSTRefWeedEntity() = SSTRefRegionalizedAgxEntity(
  SSTRefWeedEntity(
    baseGroupId, // required
    baseGroupName, // optional
    displayOrder, // required
    isDeprecated.toInt(), // required
  ),
  translations.map { t ->
    SSTRefWeedLangEntity(
      id = t.id,// required
      baseId = baseGroupId, // required
      langId = t.languageId, // required
      name = t.name, // required
      zOrder = t.displayOrder, // required
      isDeprecated = t.isDeprecated.toInt(), // required
    )
  },
  regions?.map { r ->
    SSTRefWeedRegEntity(
      baseId = baseGroupId, // required
      regionId = r.regionId, // required
      zOrder = r.displayOrder, // required
      isDeprecated = r.isDeprecated.toInt() // required
    )
  },
)
