/*
 * Creates a buffer-type base row and its translation rows from a reference model. The model's
 * baseGroupId is both the base id and the key in each language row.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefBufferTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBufferTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun
    SSTRefAgxModel.
    toSSTRefBufferTypeEntity(): SSTRefAgxEntity<SSTRefBufferTypeEntity, SSTRefBufferTypeLangEntity> =
    SSTRefAgxEntity(
        base =
            SSTRefBufferTypeEntity(
                baseId = baseGroupId,
                baseName = baseGroupName,
                zOrder = displayOrder,
                isDeprecated = isDeprecated.toInt(),
            ),
        translations =
            translations.map {
                // The values are positional and follow the constructor order. When the model has
                // no translations, the result holds only the base row and an empty list.
                SSTRefBufferTypeLangEntity(
                    it.id,
                    baseGroupId,
                    it.languageId,
                    it.name,
                    it.displayOrder,
                    it.isDeprecated.toInt(),
                )
            },
    )
