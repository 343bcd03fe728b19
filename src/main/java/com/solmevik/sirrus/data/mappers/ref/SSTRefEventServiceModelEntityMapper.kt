/*
 * Converts an SSTRefAgxModel into an event-service base row and its language rows, grouped in an
 * SSTRefAgxEntity. It follows the same field mapping as the other non-regional mappers here.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefEventServiceEntity(): SSTRefAgxEntity<SSTRefEventServiceEntity, SSTRefEventServiceLangEntity> {
    // Each translation becomes exactly one language row with its id kept unchanged. The
    // deprecation flag is converted for every row on its own, so a deprecated base can still have
    // language rows that are not deprecated, and the other way round.
    return SSTRefAgxEntity(
        SSTRefEventServiceEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map { x ->
            SSTRefEventServiceLangEntity(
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
