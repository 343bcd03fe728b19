/*
 * Converts a reference model into a beneficial base row plus one language row per translation. The
 * model's baseGroupId links each translation to its base.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefBeneficialEntity(): SSTRefAgxEntity<SSTRefBeneficialEntity, SSTRefBeneficialLangEntity> =
    SSTRefAgxEntity(
        base =
            SSTRefBeneficialEntity(
                baseId = baseGroupId,
                baseName = baseGroupName,
                zOrder = displayOrder,
                isDeprecated = isDeprecated.toInt(),
            ),
        translations =
            translations.map {
                // The constructor order decides where each value lands. The translation's id,
                // language, name, display order and flag fill the row, while the base key comes
                // from the parent.
                SSTRefBeneficialLangEntity(
                    it.id,
                    baseGroupId,
                    it.languageId,
                    it.name,
                    it.displayOrder,
                    it.isDeprecated.toInt(),
                )
            },
    )
