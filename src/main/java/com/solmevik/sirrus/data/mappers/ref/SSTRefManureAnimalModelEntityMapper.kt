/*
 * Builds the stored form of one synced manure animal entry from an SSTRefAgxModel: a single base
 * entity plus one language entity per translation, wrapped together in an SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAnimalEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAnimalLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefManureAnimalEntity(): SSTRefAgxEntity<SSTRefManureAnimalEntity, SSTRefManureAnimalLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefManureAnimalEntity(
            baseId = baseGroupId,
            isDeprecated = isDeprecated.toInt(),
            zOrder = displayOrder,
            baseName = baseGroupName
        ),
        translations = translations.map {
            // Each language row takes its baseId from the outer model's baseGroupId, not from the
            // translation, so every row links to the same base; an empty translations list gives a
            // base with no language rows.
            SSTRefManureAnimalLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name
            )
        }
    )
