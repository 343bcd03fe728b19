/*
 * Turns one synced reference model into the stored form of a till style. It builds a base row, a
 * language row for each translation and, when regions are present, a region row for each region.
 * The parent's baseGroupId is copied into every child row, and the three parts are returned
 * together.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefTillStyleEntity(): SSTRefRegionalizedAgxEntity
<SSTRefTillStyleEntity, SSTRefTillStyleLangEntity, SSTRefTillStyleRegEntity> {
    val baseEntity = SSTRefTillStyleEntity(
        baseId = baseGroupId,
        baseName = baseGroupName,
        zOrder = displayOrder,
        isDeprecated = isDeprecated.toInt()
    )

    // baseId comes from the parent model, not from the translation. A model with two translations
    // therefore yields two rows that carry the same baseId.
    val baseLangsEntities = translations.map { model ->
        SSTRefTillStyleLangEntity(
          id = model.id,
          baseId = baseGroupId,
          langId = model.languageId,
          name = model.name,
          zOrder = model.displayOrder,
          isDeprecated = model.isDeprecated.toInt()
        )
    }

    // regions is read through a safe call. A missing list gives null regions in the result, not an
    // empty list.
    val baseRegionsEntities: List<SSTRefTillStyleRegEntity>? = regions?.map { model ->
        SSTRefTillStyleRegEntity(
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
