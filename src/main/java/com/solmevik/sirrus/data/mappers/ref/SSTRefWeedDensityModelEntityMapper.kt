/*
 * Builds a weed density row with its translation and region rows from one synced reference model.
 * Each child row carries baseGroupId as baseId, so all rows share the parent id.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Child rows keep source order because map preserves it. Null regions give a null region list,
 * while an empty list gives an empty one. For example, three regions give three region rows that
 * all carry the same baseGroupId.
 */
internal fun SSTRefAgxModel.toSSTRefWeedDensityModelEntityMapper() = SSTRefRegionalizedAgxEntity(
  SSTRefWeedDensityEntity(
    baseGroupId, // required
    baseGroupName, // optional
    displayOrder, // required
    isDeprecated.toInt(), // required
  ),
  translations.map { t ->
    SSTRefWeedDensityLangEntity(
      id = t.id,// required
      baseId = baseGroupId, // required
      langId = t.languageId, // required
      name = t.name, // required
      zOrder = t.displayOrder, // required
      isDeprecated = t.isDeprecated.toInt(), // required
    )
  },
  regions?.map { r ->
    SSTRefWeedDensityRegEntity(
      baseId = baseGroupId, // required
      regionId = r.regionId, // required
      zOrder = r.displayOrder, // required
      isDeprecated = r.isDeprecated.toInt() // required
    )
  },
)
