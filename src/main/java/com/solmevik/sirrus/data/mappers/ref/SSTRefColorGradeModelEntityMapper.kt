/*
 * Turns one reference model into a color-grade record with its language rows; the deprecation
 * flags pass through toInt before storage, both for the parent and for every translation.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefColorGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefColorGradeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Translations are mapped in list order, so the resulting rows keep the order the model supplied,
 * and an empty translations list leaves the parent without language rows.
 */
fun SSTRefAgxModel.toSSTRefColorGradeEntity(): SSTRefAgxEntity<SSTRefColorGradeEntity, SSTRefColorGradeLangEntity> {
    // Each language row's id is the translation's id, while its baseGroupId is shared
    // with the parent.
    return SSTRefAgxEntity(SSTRefColorGradeEntity(
        baseGroupId,
        baseGroupName,
        displayOrder,
        isDeprecated.toInt()
    ), translations.map { translation ->
        SSTRefColorGradeLangEntity(
            id = translation.id,
            baseId = baseGroupId,
            langId = translation.languageId,
            name = translation.name,
            zOrder = translation.displayOrder,
            isDeprecated = translation.isDeprecated.toInt()
        )
    })
}
