/*
 * Turns a reference model into a band-data-type base row plus a language row for each translation.
 * The model's baseGroupId keys the base row and is repeated in every language row.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefBandDataTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBandDataTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefBandDataTypeEntity(): SSTRefAgxEntity<SSTRefBandDataTypeEntity, SSTRefBandDataTypeLangEntity> =
    SSTRefAgxEntity(
        base =
            SSTRefBandDataTypeEntity(
                baseId = baseGroupId,
                baseName = baseGroupName,
                zOrder = displayOrder,
                isDeprecated = isDeprecated.toInt(),
            ),
        translations =
            translations.map {
                // Positional arguments follow the constructor order. Only baseGroupId comes from
                // the parent model; every other value comes from the translation itself.
                SSTRefBandDataTypeLangEntity(
                    it.id,
                    baseGroupId,
                    it.languageId,
                    it.name,
                    it.displayOrder,
                    it.isDeprecated.toInt(),
                )
            },
    )
