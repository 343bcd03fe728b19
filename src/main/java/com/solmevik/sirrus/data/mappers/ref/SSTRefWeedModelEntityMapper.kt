package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Translation and region rows both reference the weed row by carrying baseGroupId as refWeedId.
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
      refWeedId = baseGroupId, // required
      languageId = t.languageId, // required
      translation = t.name, // required
      displayOrder = t.displayOrder, // required
      isDeprecated = t.isDeprecated.toInt(), // required
    )
  },
  regions?.map { r ->
    SSTRefWeedRegEntity(
      refWeedId = baseGroupId, // required
      regionId = r.regionId, // required
      displayOrder = r.displayOrder, // required
      isDeprecated = r.isDeprecated.toInt() // required
    )
  },
)
