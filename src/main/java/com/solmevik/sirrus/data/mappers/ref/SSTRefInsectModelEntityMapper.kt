/*
 * Converts one synced reference model into the insect tables' bundle: a base row, one language row
 * per translation and, when the model has regions, one region row per region. Every child row
 * takes baseId from the model's baseGroupId, so the child rows link to the base through that id
 * rather than through any id of their own.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Each deprecation flag is converted with toInt from its own source object, so base, language and
 * region rows can differ.
 */
fun SSTRefAgxModel.toSSTRefInsectEntity(): SSTRefRegionalizedAgxEntity<SSTRefInsectEntity, SSTRefInsectLangEntity, SSTRefInsectRegEntity> {
    return SSTRefRegionalizedAgxEntity(
        base = SSTRefInsectEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map {
            // Each language row keeps the translation's id, name, order and flag; only baseId
            // comes from the parent.
            SSTRefInsectLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                name = it.name,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        },
        regions = regions?.map {
            // A null regions list gives null regions, not an empty one. An empty list
            // gives no region rows.
            SSTRefInsectRegEntity(
                baseId = baseGroupId,
                regionId = it.regionId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        }
    )
}
