/*
 * Maps one micronaire grade reference model into its base entity and per-language entities,
 * returned together as an SSTRefAgxEntity ready to be stored.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefMicronaireGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMicronaireGradeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * baseGroupName fills the base row's baseName. Translated names go only to the language rows, each
 * keyed by languageId and tied back through baseGroupId.
 */
fun SSTRefAgxModel.toSSTRefMicronaireGradeEntity(): SSTRefAgxEntity<SSTRefMicronaireGradeEntity, SSTRefMicronaireGradeLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefMicronaireGradeEntity(
            baseId = baseGroupId,
            isDeprecated = isDeprecated.toInt(),
            zOrder = displayOrder,
            baseName = baseGroupName
        ),
        translations = translations.map {
            // Every translation gives exactly one row, so a model with two translations yields two
            // language entities that share the model's baseGroupId as baseId.
            SSTRefMicronaireGradeLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name
            )
        }
    )
