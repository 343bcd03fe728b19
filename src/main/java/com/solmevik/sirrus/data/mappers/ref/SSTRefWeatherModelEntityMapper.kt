package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefWeatherEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeatherLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds the weather row and one translation row per source translation, each pointing back to
 * baseGroupId through baseId. Boolean flags are stored through toInt.
 */
internal fun SSTRefAgxModel.toSSTRefWeatherEntity() = SSTRefAgxEntity(
  SSTRefWeatherEntity(
    baseGroupId, // required
    baseGroupName, // optional
    displayOrder, // required
    isDeprecated.toInt(), // required
  ),
  translations.map { t ->
    SSTRefWeatherLangEntity(
      id = t.id,// required
      baseId = baseGroupId, // required
      langId = t.languageId, // required
      name = t.name, // required
      zOrder = t.displayOrder, // required
      isDeprecated = t.isDeprecated.toInt(), // required
    )
  },
)
