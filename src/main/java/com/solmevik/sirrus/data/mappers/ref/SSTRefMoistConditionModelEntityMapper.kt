/*
 * Builds the stored form of a moisture condition reference entry from an SSTRefAgxModel: a base
 * entity carrying group id, name, order and flag, plus language entities.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefMoistConditionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMoistConditionLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * The base and language rows are built in one expression with nothing in between, so the base and
 * its translations always leave here together as one value.
 */
fun SSTRefAgxModel.toSSTRefMoistConditionEntity(): SSTRefAgxEntity<SSTRefMoistConditionEntity, SSTRefMoistConditionLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefMoistConditionEntity(
            baseId = baseGroupId,
            isDeprecated = isDeprecated.toInt(),
            zOrder = displayOrder,
            baseName = baseGroupName
        ),
        translations = translations.map {
            // The translation's id becomes the row id and languageId becomes langId. baseId always
            // comes from the enclosing model, never from the translation.
            SSTRefMoistConditionLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name
            )
        }
    )
