package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds the weed stage row plus translation and region rows that carry baseGroupId as
 * baseId. An empty regions list maps to an empty list, but null regions stay null.
 * isDeprecated flags are stored through toInt.
 */
internal fun SSTRefAgxModel.toSSTRefWeedStageModelEntityMapper() = SSTRefRegionalizedAgxEntity(
  SSTRefWeedStageEntity(
    baseGroupId, // required
    baseGroupName, // optional
    displayOrder, // required
    isDeprecated.toInt(), // required
  ),
  translations.map { t ->
    SSTRefWeedStageLangEntity(
      id = t.id,// required
      baseId = baseGroupId, // required
      langId = t.languageId, // required
      name = t.name, // required
      zOrder = t.displayOrder, // required
      isDeprecated = t.isDeprecated.toInt(), // required
    )
  },
  regions?.map { r ->
    SSTRefWeedStageRegEntity(
      baseId = baseGroupId, // required
      regionId = r.regionId, // required
      zOrder = r.displayOrder, // required
      isDeprecated = r.isDeprecated.toInt() // required
    )
  },
)
