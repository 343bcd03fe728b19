/*
 * Builds the leaf-grade base row and one language row per translation from a synced reference
 * model, with no region rows. Both kinds of row use baseGroupId as baseId, which links each
 * translation to its grade.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefLeafGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefLeafGradeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefLeafGradeEntity(): SSTRefAgxEntity<SSTRefLeafGradeEntity, SSTRefLeafGradeLangEntity> {
    return SSTRefAgxEntity(
        base = SSTRefLeafGradeEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map {
            // Each language row keeps the translation's own id, order and deprecation flag, and
            // its name is the translated name.
            SSTRefLeafGradeLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                name = it.name,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        }
    )
}
