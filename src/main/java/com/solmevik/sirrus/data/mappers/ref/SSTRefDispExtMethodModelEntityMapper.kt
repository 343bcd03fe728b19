/*
 * Converts an SSTRefAgxModel into a dispatch-extension-method base row and one language row per
 * translation, paired in an SSTRefAgxEntity. It works the same way as the other reference mappers
 * in this package.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefDispExtMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDispExtMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefDispExtMethodEntity(): SSTRefAgxEntity<SSTRefDispExtMethodEntity, SSTRefDispExtMethodLangEntity> {
    // map keeps the order of translations, so the language rows follow the model's order. With
    // three translations the result holds one base row and three language rows, all with the same
    // baseId.
    return SSTRefAgxEntity(
        SSTRefDispExtMethodEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map { x ->
            SSTRefDispExtMethodLangEntity(
                id = x.id,
                baseId = baseGroupId,
                langId = x.languageId,
                name = x.name,
                zOrder = x.displayOrder,
                isDeprecated = x.isDeprecated.toInt()
            )
        }
    )
}
