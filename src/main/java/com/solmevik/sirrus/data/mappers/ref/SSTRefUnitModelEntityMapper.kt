/*
 * Converts a unit reference in both directions. The first function turns a synced unit model into
 * a base row plus language rows. The second turns a stored base row into the domain unit. The
 * conversion fields and the unit-system id move through both steps, so the domain unit carries the
 * same factors that were synced.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.sirrus.domain.entities.ref.SSTRefUnit
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxUnitModel

fun SSTRefAgxUnitModel.toSSTRefUnitEntity(): SSTRefAgxEntity<SSTRefUnitEntity, SSTRefUnitLangEntity> {
    // Two fields are renamed: unitOfMeasureClassId becomes unitClassId, and unitSystem becomes
    // englishOrMetricId. The numerator and denominator factors and their unit ids are copied
    // unchanged.
    val baseEntity = SSTRefUnitEntity(
      baseId = baseGroupId,
      baseName = baseGroupName,
      unitClassId = unitOfMeasureClassId,
      numeratorFactor = numeratorFactor,
      denominatorFactor = denominatorFactor,
      numeratorFactorUnitId = numeratorFactorUnitId,
      denominatorFactorUnitId = denominatorFactorUnitId,
      englishOrMetricId = unitSystem,
      zOrder = displayOrder,
      isDeprecated = isDeprecated.toInt()
    )

    val baseLangsEntities = translations.map { model ->
      SSTRefUnitLangEntity(
        id = model.id,
        baseId = baseGroupId,
        langId = model.languageId,
        name = model.name,
        zOrder = model.displayOrder,
        isDeprecated = model.isDeprecated.toInt()
      )
    }

    return SSTRefAgxEntity(
      base = baseEntity,
      translations = baseLangsEntities)
}

/**
 * Reads only the base row, so language rows are not part of the result. isDeprecated is passed
 * through in its stored form, and the toInt used when writing is not reversed here.
 */
fun SSTRefUnitEntity.toSSTRefUnit(): SSTRefUnit {
   return SSTRefUnit(
      baseId = baseId,
      baseName = baseName,
      unitClassId = unitClassId,
      numeratorFactor = numeratorFactor,
      denominatorFactor = denominatorFactor,
      numeratorFactorUnitId = numeratorFactorUnitId,
      denominatorFactorUnitId = denominatorFactorUnitId,
      englishOrMetricId = englishOrMetricId,
      zOrder = zOrder,
      isDeprecated = isDeprecated
   )
}
