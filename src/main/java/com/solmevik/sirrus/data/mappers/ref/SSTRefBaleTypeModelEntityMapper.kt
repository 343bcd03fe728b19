/*
 * Maps a reference model to a bale-type base row with one language row per translation. The
 * model's baseGroupId serves as the base id and as every translation's link to it.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefBaleTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBaleTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefBaleTypeEntity(): SSTRefAgxEntity<SSTRefBaleTypeEntity, SSTRefBaleTypeLangEntity> =
    SSTRefAgxEntity(
        base =
            SSTRefBaleTypeEntity(
                baseId = baseGroupId,
                baseName = baseGroupName,
                zOrder = displayOrder,
                isDeprecated = isDeprecated.toInt(),
            ),
        translations =
            translations.map {
                // Translation fields are passed in constructor order. An empty translations list
                // gives a base with no language rows.
                SSTRefBaleTypeLangEntity(
                    it.id,
                    baseGroupId,
                    it.languageId,
                    it.name,
                    it.displayOrder,
                    it.isDeprecated.toInt(),
                )
            },
    )
