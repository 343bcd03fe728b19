/*
 * Converts one nematode reference model into an SSTRefAgxEntity made of a base entity and one
 * language entity per translation.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * The base row holds only the group id, name, order and flag. It has no company, unit class or
 * region data, unlike the regionalized mapping.
 */
fun SSTRefAgxModel.toSSTRefNematodeEntity(): SSTRefAgxEntity<SSTRefNematodeEntity, SSTRefNematodeLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefNematodeEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map {
            // Each language row gets baseGroupId as its baseId and keeps its translation's order
            // and flag, so the rows stay tied to this single base.
            SSTRefNematodeLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name
            )
        }
    )
