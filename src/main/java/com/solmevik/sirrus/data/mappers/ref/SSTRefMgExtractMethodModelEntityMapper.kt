/*
 * Converts a synced SSTRefAgxModel for an Mg extract method into an SSTRefAgxEntity, which holds
 * one base entity and the language entities derived from its translations.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefMgExtractMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMgExtractMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Deprecation is kept per row: the base takes the model's isDeprecated and each language row takes
 * its translation's, both passed through toInt.
 */
fun SSTRefAgxModel.toSSTRefMgExtractMethodEntity(): SSTRefAgxEntity<SSTRefMgExtractMethodEntity, SSTRefMgExtractMethodLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefMgExtractMethodEntity(
            baseId = baseGroupId,
            isDeprecated = isDeprecated.toInt(),
            zOrder = displayOrder,
            baseName = baseGroupName
        ),
        translations = translations.map {
            // The mapping is one to one, with no filtering or deduplication, so repeated
            // languageIds in the model become repeated language rows with the same baseId.
            SSTRefMgExtractMethodLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name
            )
        }
    )
