/*
 * Converts a synced reference model into the loss-rating base row and its translation rows; the
 * model's regions, if present, are not used. An empty translations list gives a base row with no
 * language rows.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefLossRatingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefLossRatingLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefLossRatingEntity(): SSTRefAgxEntity<SSTRefLossRatingEntity, SSTRefLossRatingLangEntity> {
    return SSTRefAgxEntity(
        base = SSTRefLossRatingEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map {
            // Ids, names, order and flags come from each translation; only baseId is taken from
            // the parent model.
            SSTRefLossRatingLangEntity(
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
