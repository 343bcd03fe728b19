/*
 * Maps a reference model to a band base row and a list of per-language rows. The base and its
 * translations share the model's baseGroupId as the common key.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefBandEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBandLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefBandEntity(): SSTRefAgxEntity<SSTRefBandEntity, SSTRefBandLangEntity> =
    SSTRefAgxEntity(
        base =
            SSTRefBandEntity(
                baseId = baseGroupId,
                baseName = baseGroupName,
                zOrder = displayOrder,
                isDeprecated = isDeprecated.toInt(),
            ),
        translations =
            translations.map {
                // Each translation becomes one row, in the same order as the model's list. Its
                // display order and deprecated flag are its own, not the parent's.
                SSTRefBandLangEntity(
                    it.id,
                    baseGroupId,
                    it.languageId,
                    it.name,
                    it.displayOrder,
                    it.isDeprecated.toInt(),
                )
            },
    )
