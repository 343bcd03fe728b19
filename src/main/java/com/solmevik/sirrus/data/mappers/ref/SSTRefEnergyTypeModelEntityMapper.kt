/*
 * Produces an SSTRefAgxEntity holding an energy-type base row and one language row per translation
 * of the given SSTRefAgxModel. No regions are mapped for this type.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefEnergyTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefEnergyTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefEnergyTypeEntity(): SSTRefAgxEntity<SSTRefEnergyTypeEntity, SSTRefEnergyTypeLangEntity> {
    // The language rows reuse the model's baseGroupId as their baseId, which ties every
    // translation to this one base row. A translation's displayOrder becomes its own zOrder,
    // separate from the base zOrder.
    return SSTRefAgxEntity(
        SSTRefEnergyTypeEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map { x ->
            SSTRefEnergyTypeLangEntity(
                id = x.id,
                baseId = baseGroupId,
                langId = x.languageId,
                name = x.name,
                zOrder = x.displayOrder,
                isDeprecated = x.isDeprecated.toInt()
            )
        }
    )
}
