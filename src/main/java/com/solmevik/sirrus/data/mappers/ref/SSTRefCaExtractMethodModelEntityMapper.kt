/*
 * Converts one reference model into a stored extract-method record paired with its per-language
 * rows, turning each translation into a row tied back to the model's base group.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefCaExtractMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCaExtractMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * The parent's arguments are positional, so their order must follow the entity constructor's
 * parameter order; the language rows use named arguments, so only their values matter there.
 */
fun SSTRefAgxModel.toSSTRefCaExtractMethodEntity(): SSTRefAgxEntity<SSTRefCaExtractMethodEntity, SSTRefCaExtractMethodLangEntity> {
    return SSTRefAgxEntity(SSTRefCaExtractMethodEntity(
        baseGroupId,
        baseGroupName,
        displayOrder,
        isDeprecated.toInt()
    ), translations.map { translation ->
        SSTRefCaExtractMethodLangEntity(
            id = translation.id,
            baseId = baseGroupId,
            langId = translation.languageId,
            name = translation.name,
            zOrder = translation.displayOrder,
            isDeprecated = translation.isDeprecated.toInt()
        )
    })
}
