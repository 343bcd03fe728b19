/*
 * Maps one SSTRefAgxModel for a manure form into a base entity and a list of language entities,
 * bundled in an SSTRefAgxEntity for storage.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefManureFormEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureFormLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * The base row keeps only the group id, name, display order and deprecation flag. Per-language
 * names live solely in the language rows built below.
 */
fun SSTRefAgxModel.toSSTRefManureFormEntity(): SSTRefAgxEntity<SSTRefManureFormEntity, SSTRefManureFormLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefManureFormEntity(
            baseId = baseGroupId,
            isDeprecated = isDeprecated.toInt(),
            zOrder = displayOrder,
            baseName = baseGroupName
        ),
        translations = translations.map {
            // Each translation keeps its own id, languageId, order and flag, while baseId is
            // copied from the parent. No translations means an empty list, not null.
            SSTRefManureFormLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name
            )
        }
    )
