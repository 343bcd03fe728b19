/*
 * Produces the stored pair for one manure storage reference entry: a base entity built from the
 * model's group fields, plus one language entity for each translation.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefManureStorageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureStorageLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Base fields come straight from the model. baseGroupId is the id used for the base row and is
 * reused as the foreign baseId on every language row.
 */
fun SSTRefAgxModel.toSSTRefManureStorageEntity(): SSTRefAgxEntity<SSTRefManureStorageEntity, SSTRefManureStorageLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefManureStorageEntity(
            baseId = baseGroupId,
            isDeprecated = isDeprecated.toInt(),
            zOrder = displayOrder,
            baseName = baseGroupName
        ),
        translations = translations.map {
            // Rows follow the order of translations; zOrder here is each translation's own
            // displayOrder, which is independent of the base row's zOrder.
            SSTRefManureStorageLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name
            )
        }
    )
