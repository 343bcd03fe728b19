/*
 * Builds the stored chemical-family record and its language rows from one reference model; the
 * parent takes the group fields and each translation becomes a row pointing at the same
 * baseGroupId.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefChemicalFamilyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefChemicalFamilyLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * The language rows keep the translation's displayOrder as zOrder and its languageId as langId,
 * renaming fields rather than deriving new values from them.
 */
fun SSTRefAgxModel.toSSTRefChemicalFamilyEntity(): SSTRefAgxEntity<SSTRefChemicalFamilyEntity, SSTRefChemicalFamilyLangEntity> {
    return SSTRefAgxEntity(SSTRefChemicalFamilyEntity(
        baseGroupId,
        baseGroupName,
        displayOrder,
        isDeprecated.toInt()
    ), translations.map { translation ->
        SSTRefChemicalFamilyLangEntity(
            id = translation.id,
            baseId = baseGroupId,
            langId = translation.languageId,
            name = translation.name,
            zOrder = translation.displayOrder,
            isDeprecated = translation.isDeprecated.toInt()
        )
    })
}
