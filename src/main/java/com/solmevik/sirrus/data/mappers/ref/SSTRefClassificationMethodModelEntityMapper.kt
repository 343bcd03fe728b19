/*
 * Maps one reference model to a classification-method record and its per-language rows, copying
 * the group fields into the parent and producing one row per translation.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefClassificationMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefClassificationMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefClassificationMethodEntity(): SSTRefAgxEntity<SSTRefClassificationMethodEntity, SSTRefClassificationMethodLangEntity> {
    // Every language row takes baseId from the model, not from the translation, so all rows of one
    // result share a parent key; for example, a group with id 7 and three translations yields
    // three rows, each with baseId 7.
    return SSTRefAgxEntity(SSTRefClassificationMethodEntity(
        baseGroupId,
        baseGroupName,
        displayOrder,
        isDeprecated.toInt()
    ), translations.map { translation ->
        SSTRefClassificationMethodLangEntity(
            id = translation.id,
            baseId = baseGroupId,
            langId = translation.languageId,
            name = translation.name,
            zOrder = translation.displayOrder,
            isDeprecated = translation.isDeprecated.toInt()
        )
    })
}
