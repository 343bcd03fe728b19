/*
 * Maps one synced reference model to the rows stored for a timing entry. It builds a base row,
 * language rows from the translations, and region rows only when the model's regions list is
 * non-null. Every child row repeats the model's baseGroupId, so the set can be stored and looked
 * up as one record.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTimingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTimingLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTimingRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefTimingEntity(): SSTRefRegionalizedAgxEntity
<SSTRefTimingEntity, SSTRefTimingLangEntity, SSTRefTimingRegEntity> {
    val baseEntity = SSTRefTimingEntity(
        baseId = baseGroupId,
        baseName = baseGroupName,
        zOrder = displayOrder,
        isDeprecated = isDeprecated.toInt()
    )

    val baseLangsEntities = translations.map { model ->
        SSTRefTimingLangEntity(
          id = model.id,
          baseId = baseGroupId,
          langId = model.languageId,
          name = model.name,
          zOrder = model.displayOrder,
          isDeprecated = model.isDeprecated.toInt()
        )
    }

    // Each region row takes baseId from the parent and regionId from the region model, and
    // displayOrder goes into zOrder. isDeprecated passes through toInt here, just as it does for
    // the base and language rows.
    val baseRegionsEntities: List<SSTRefTimingRegEntity>? = regions?.map { model ->
        SSTRefTimingRegEntity(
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
