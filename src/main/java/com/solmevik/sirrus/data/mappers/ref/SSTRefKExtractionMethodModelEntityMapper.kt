/*
 * Turns a synced reference model into the extraction-method base row and its language rows, one
 * per translation in list order. The output has no region data, so the model's regions, if any,
 * are not read.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefKExtractionMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefKExtractionMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefKExtractionMethodEntity(): SSTRefAgxEntity<SSTRefKExtractionMethodEntity, SSTRefKExtractionMethodLangEntity> {
    // The base row uses the model's baseGroupName as baseName and displayOrder as zOrder. Names in
    // other languages live only in the language rows.
    return SSTRefAgxEntity(
        base = SSTRefKExtractionMethodEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map {
            // id is the translation's own id. displayOrder and isDeprecated come from the
            // translation, not the parent.
            SSTRefKExtractionMethodLangEntity(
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
