/*
 * Maps a reference model to a beneficial-stage base row with per-language rows. All the rows share
 * the model's baseGroupId, and each deprecated flag is stored through toInt.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialStageLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun
    SSTRefAgxModel.
    toSSTRefBeneficialStageEntity(): SSTRefAgxEntity<SSTRefBeneficialStageEntity, SSTRefBeneficialStageLangEntity> =
    SSTRefAgxEntity(
        base =
            SSTRefBeneficialStageEntity(
                baseId = baseGroupId,
                baseName = baseGroupName,
                zOrder = displayOrder,
                isDeprecated = isDeprecated.toInt(),
            ),
        translations =
            translations.map {
                // Arguments are passed by position. Each language row inherits only baseGroupId
                // from the parent; the translation supplies its own id, name and ordering.
                SSTRefBeneficialStageLangEntity(
                    it.id,
                    baseGroupId,
                    it.languageId,
                    it.name,
                    it.displayOrder,
                    it.isDeprecated.toInt(),
                )
            },
    )
