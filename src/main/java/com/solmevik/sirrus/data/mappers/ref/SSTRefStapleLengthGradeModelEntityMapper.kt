/*
 * Turns one SSTRefAgxModel into an SSTRefAgxEntity that holds a staple-length-grade base row and
 * one language row per translation. displayOrder is stored as zOrder, and each deprecation flag is
 * converted through toInt.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefStapleLengthGradeEntity(): SSTRefAgxEntity<SSTRefStapleLengthGradeEntity, SSTRefStapleLengthGradeLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefStapleLengthGradeEntity(
            baseId = this.baseGroupId,
            baseName = this.baseGroupName,
            zOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // baseId comes from the outer model's baseGroupId, so every language row links back to
            // the same base row. map keeps the translations' order, and an empty list gives no
            // language rows.
            SSTRefStapleLengthGradeLangEntity(
                id = it.id,
                baseId = this.baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
