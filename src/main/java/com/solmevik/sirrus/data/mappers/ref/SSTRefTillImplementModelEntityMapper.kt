/*
 * Converts one synced reference model into the rows stored for a till implement: a base row, one
 * language row per translation and, when the model has regions, one region row per region. Each
 * child row takes the model's baseGroupId as its baseId, so every row points back to the same base
 * record. All three parts are returned together in a regionalized container.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefTillImplementEntity(): SSTRefRegionalizedAgxEntity
<SSTRefTillImplementEntity, SSTRefTillImplementLangEntity, SSTRefTillImplementRegEntity> {
    val baseEntity = SSTRefTillImplementEntity(
        baseId = baseGroupId,
        baseName = baseGroupName,
        zOrder = displayOrder,
        isDeprecated = isDeprecated.toInt()
    )

    // Output keeps the input order and count. A model with three translations gives three language
    // rows, and all of them share the model's baseGroupId.
    val baseLangsEntities = translations.map { model ->
        SSTRefTillImplementLangEntity(
            id = model.id,
            baseId = baseGroupId,
            langId = model.languageId,
            name = model.name,
            zOrder = model.displayOrder,
            isDeprecated = model.isDeprecated.toInt()
        )
    }

    // A null regions list stays null, and an empty list maps to an empty list, so the caller can
    // still tell the two apart.
    val baseRegionsEntities: List<SSTRefTillImplementRegEntity>? = regions?.map { model ->
        SSTRefTillImplementRegEntity(
            baseId = baseGroupId,
            regionId = model.regionId,
            isDeprecated = model.isDeprecated.toInt(),
            zOrder = model.displayOrder,
        )
    }

    return SSTRefRegionalizedAgxEntity(
        base = baseEntity,
        translations = baseLangsEntities,
        regions = baseRegionsEntities
    )
}
