/*
 * Converts one reference model into a carrier record plus one language row per translation, each
 * row keyed back to the model's baseGroupId.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefCarrierEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCarrierLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefCarrierEntity(): SSTRefAgxEntity<SSTRefCarrierEntity, SSTRefCarrierLangEntity> {
    // A null unitOfMeasureClassID makes the ?. chain yield null before orZero is applied, so a
    // missing class and a missing value reach orZero the same way; an empty translations list
    // yields an entity with no language rows.
    return SSTRefAgxEntity(SSTRefCarrierEntity(
        baseGroupId,
        baseGroupName,
        unitOfMeasureClassID?.value.orZero(),
        displayOrder,
        isDeprecated.toInt()
    ), translations.map { translation ->
        SSTRefCarrierLangEntity(
            id = translation.id,
            baseId = baseGroupId,
            langId = translation.languageId,
            name = translation.name,
            zOrder = translation.displayOrder,
            isDeprecated = translation.isDeprecated.toInt()
        )
    })
}
