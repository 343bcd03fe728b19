/*
 * Maps a synced reference model into the irrigation-type base row plus one language row per
 * translation. There are no region rows, because the result type holds only a base and
 * translations. Each language row links back to the base through the same baseGroupId.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefIrrigationTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefIrrigationTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefIrrigationTypeEntity(): SSTRefAgxEntity<SSTRefIrrigationTypeEntity, SSTRefIrrigationTypeLangEntity> {
    // The base takes baseGroupName as baseName and displayOrder as zOrder, with its flag converted
    // by toInt.
    return SSTRefAgxEntity(
        base = SSTRefIrrigationTypeEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map {
            // An empty translations list gives no language rows. Each row keeps the
            // translation's own order and deprecation flag.
            SSTRefIrrigationTypeLangEntity(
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
