/*
 * Converts a reference model into a compaction-cone-type record and one language row per
 * translation, each row linked by the model's baseGroupId.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefCompactionConeTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompactionConeTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefCompactionConeTypeEntity(): SSTRefAgxEntity<SSTRefCompactionConeTypeEntity, SSTRefCompactionConeTypeLangEntity> {
    // The parent takes four positional values, baseGroupId, baseGroupName, displayOrder and the
    // converted isDeprecated, so adding a column means keeping this order aligned with the entity
    // constructor.
    return SSTRefAgxEntity(SSTRefCompactionConeTypeEntity(
        baseGroupId,
        baseGroupName,
        displayOrder,
        isDeprecated.toInt()
    ), translations.map { translation ->
        SSTRefCompactionConeTypeLangEntity(
            id = translation.id,
            baseId = baseGroupId,
            langId = translation.languageId,
            name = translation.name,
            zOrder = translation.displayOrder,
            isDeprecated = translation.isDeprecated.toInt()
        )
    })
}
