/*
 * Converts one SSTRefAgxModel for a manure application method into an SSTRefAgxEntity that holds
 * the base row and its per-language rows.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAppMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAppMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * The model's own isDeprecated and each translation's isDeprecated both go through toInt before
 * storage, and displayOrder becomes zOrder at both levels.
 */
fun SSTRefAgxModel.toSSTRefManureAppMethodEntity(): SSTRefAgxEntity<SSTRefManureAppMethodEntity, SSTRefManureAppMethodLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefManureAppMethodEntity(
            baseId = baseGroupId,
            isDeprecated = isDeprecated.toInt(),
            zOrder = displayOrder,
            baseName = baseGroupName
        ),
        translations = translations.map {
            // Translations map one to one and keep their input order. baseId is shared from
            // baseGroupId, so three translations yield three rows pointing at one base.
            SSTRefManureAppMethodLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name
            )
        }
    )
