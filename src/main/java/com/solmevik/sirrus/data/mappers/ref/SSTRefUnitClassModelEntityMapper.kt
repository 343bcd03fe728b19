/*
 * Builds the stored form of a unit class reference: one base row, plus one language row for each
 * translation, each keyed by the model's baseGroupId.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitClassLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefUnitClassEntity(): SSTRefAgxEntity<SSTRefUnitClassEntity, SSTRefUnitClassLangEntity> {
    val baseEntity = SSTRefUnitClassEntity(
        baseId =  baseGroupId,
        baseName = baseGroupName,
        zOrder = displayOrder,
        isDeprecated = isDeprecated.toInt()
    )

    val baseLangsEntities = translations.map { model ->
        SSTRefUnitClassLangEntity(
          id = model.id,
          baseId = baseGroupId,
          langId = model.languageId,
          name = model.name,
          zOrder = model.displayOrder,
          isDeprecated = model.isDeprecated.toInt()
        )
    }

    // No region list is read here, unlike in the till, timing and tractor mappers. Any regions on
    // the model are left out of the result.
    return SSTRefAgxEntity(
        base = baseEntity,
        translations = baseLangsEntities
    )
}
