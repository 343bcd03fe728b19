/*
 * Maps one synced reference model to an SSTRefYesNoEntity row and its translation rows, and builds
 * no region rows.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefYesNoEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefYesNoLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Each translation becomes one lang row whose baseId is baseGroupId and whose isDeprecated goes
 * through toInt. For example, a model with two translations gives one parent row and two lang
 * rows, in source order.
 */
internal fun SSTRefAgxModel.toSSTRefYesNoModelEntityMapper() = SSTRefAgxEntity(
  SSTRefYesNoEntity(
    baseGroupId, // required
    baseGroupName, // optional
    displayOrder, // required
    isDeprecated.toInt(), // required
  ),
  translations.map { t ->
    SSTRefYesNoLangEntity(
      id = t.id,// required
      baseId = baseGroupId, // required
      langId = t.languageId, // required
      name = t.name, // required
      zOrder = t.displayOrder, // required
      isDeprecated = t.isDeprecated.toInt(), // required
    )
  },
)
