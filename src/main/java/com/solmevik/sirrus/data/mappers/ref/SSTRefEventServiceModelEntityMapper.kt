package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Maps one model to an event-service row and its per-language rows.
 */
fun SSTRefAgxModel.toSSTRefEventServiceEntity(): SSTRefAgxEntity<SSTRefEventServiceEntity, SSTRefEventServiceLangEntity> {
    // Translations keep their given order. Each language row's baseGroupId is this model's, and
    // isDeprecated goes through toInt.
    return SSTRefAgxEntity(
        SSTRefEventServiceEntity(
            baseGroupId = baseGroupId,
            baseGroupName = baseGroupName,
            displayOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map { x ->
            SSTRefEventServiceLangEntity(
                id = x.id,
                baseGroupId = baseGroupId,
                languageId = x.languageId,
                name = x.name,
                displayOrder = x.displayOrder,
                isDeprecated = x.isDeprecated.toInt()
            )
        }
    )
}
