/*
 * Converts a synced reference model into an insect infestation level base row plus one language
 * row per translation, paired in SSTRefAgxEntity; the model's displayOrder becomes zOrder on the
 * base row.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectInfestLevelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectInfestLevelLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds the stored insect infestation level row and its translations. The model's baseGroupName
 * is stored as baseName.
 */
fun SSTRefAgxModel.toSSTRefInsectInfestLevelEntity(): SSTRefAgxEntity<SSTRefInsectInfestLevelEntity, SSTRefInsectInfestLevelLangEntity> =
    SSTRefAgxEntity(
        SSTRefInsectInfestLevelEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations.map {
            // Language rows keep each translation's id, and its languageId as langId, but their
            // baseId is the model's baseGroupId, so every row links to the base row built above.
            SSTRefInsectInfestLevelLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                name = it.name,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        })
