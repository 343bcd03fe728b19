package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefIrrigationTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefIrrigationTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds the irrigation type row and one language row per translation, linked by baseGroupId. This
 * type has no region rows.
 */
fun SSTRefAgxModel.toSSTRefIrrigationTypeEntity(): SSTRefAgxEntity<SSTRefIrrigationTypeEntity, SSTRefIrrigationTypeLangEntity> {
    return SSTRefAgxEntity(
        entity = SSTRefIrrigationTypeEntity(
            baseGroupId = baseGroupId,
            baseGroupName = baseGroupName,
            displayOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        entityLangList = translations.map {
            // An empty translations list gives an empty entityLangList. Each row keeps the
            // translation's own order and deprecation flag.
            SSTRefIrrigationTypeLangEntity(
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
