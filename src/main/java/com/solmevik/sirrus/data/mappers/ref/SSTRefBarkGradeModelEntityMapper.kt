/*
 * Builds a bark-grade base row and its translation rows from one reference model. baseGroupId is
 * written as the base id and again into every language row that links back to it.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefBarkGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBarkGradeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefBarkGradeEntity(): SSTRefAgxEntity<SSTRefBarkGradeEntity, SSTRefBarkGradeLangEntity> =
    SSTRefAgxEntity(
        base =
            SSTRefBarkGradeEntity(
                baseId = baseGroupId,
                baseName = baseGroupName,
                zOrder = displayOrder,
                isDeprecated = isDeprecated.toInt(),
            ),
        translations =
            translations.map {
                // The arguments are positional. Two translations with languages 1 and 2 give two
                // rows, both keyed to the same baseGroupId.
                SSTRefBarkGradeLangEntity(
                    it.id,
                    baseGroupId,
                    it.languageId,
                    it.name,
                    it.displayOrder,
                    it.isDeprecated.toInt(),
                )
            },
    )
