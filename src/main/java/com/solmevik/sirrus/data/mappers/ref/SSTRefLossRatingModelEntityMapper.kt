package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefLossRatingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefLossRatingLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds the loss rating row plus one language row per translation. All rows share baseGroupId,
 * and this type has no region rows.
 */
fun SSTRefAgxModel.toSSTRefLossRatingEntity(): SSTRefAgxEntity<SSTRefLossRatingEntity, SSTRefLossRatingLangEntity> {
    return SSTRefAgxEntity(
        entity = SSTRefLossRatingEntity(
            baseGroupId = baseGroupId,
            baseGroupName = baseGroupName,
            displayOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        entityLangList = translations.map {
            // An empty translations list gives no language rows. Each row keeps the translation's
            // own displayOrder.
            SSTRefLossRatingLangEntity(
                langBaseId = it.id,
                baseGroupId = baseGroupId,
                languageId = it.languageId,
                name = it.name,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        }
    )
}
