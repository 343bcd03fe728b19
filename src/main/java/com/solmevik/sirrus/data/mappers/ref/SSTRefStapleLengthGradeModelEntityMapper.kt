package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds one base row plus its translation rows from a single model; isDeprecated goes through
 * toInt at both levels.
 */
fun SSTRefAgxModel.toSSTRefStapleLengthGradeEntity(): SSTRefAgxEntity<SSTRefStapleLengthGradeEntity, SSTRefStapleLengthGradeLangEntity> =
    SSTRefAgxEntity(
        baseData = SSTRefStapleLengthGradeEntity(
            baseGroupId = this.baseGroupId,
            baseGroupName = this.baseGroupName,
            displayOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // baseGroupId is taken from the parent model, so every translation row links to the
            // base row.
            SSTRefStapleLengthGradeLangEntity(
                id = it.id,
                baseGroupId = this.baseGroupId,
                languageId = it.languageId,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
