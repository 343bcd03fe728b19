package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefWorkOrderDataStateEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWorkOrderDataStateLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Translation rows link back through baseId, which is set to baseGroupId, so the
 * parent and its translations share one id. This type builds no region rows.
 */
internal fun SSTRefAgxModel.toSSTRefWorkOrderDataStateEntity() = SSTRefAgxEntity(
  SSTRefWorkOrderDataStateEntity(
    baseGroupId, // required
    baseGroupName, // optional
    displayOrder, // required
    isDeprecated.toInt(), // required
  ),
  translations.map { t ->
    SSTRefWorkOrderDataStateLangEntity(
      id = t.id,// required
      baseId = baseGroupId, // required
      langId = t.languageId, // required
      name = t.name, // required
      zOrder = t.displayOrder, // required
      isDeprecated = t.isDeprecated.toInt(), // required
    )
  },
)
