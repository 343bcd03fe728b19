/*
 * Maps one synced reference model to the rows stored for a tractor. The base row also holds a
 * company id, and it is followed by language rows for each translation and optional region rows.
 * Each child row takes the model's baseGroupId, and the three parts are returned together in a
 * regionalized container.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTractorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTractorLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTractorRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefTractorEntity(): SSTRefRegionalizedAgxEntity
<SSTRefTractorEntity, SSTRefTractorLangEntity, SSTRefTractorRegEntity> {
    val baseEntity = SSTRefTractorEntity(
        baseId = baseGroupId,
        baseName = baseGroupName,
        zOrder = displayOrder,
        isDeprecated = isDeprecated.toInt(),
        companyId = companyBaseId?.value.orZero(),
    )

    val baseLangsEntities = translations.map { model ->
      SSTRefTractorLangEntity(
          id = model.id,
          baseId = baseGroupId,
          langId = model.languageId,
          name = model.name,
          zOrder = model.displayOrder,
          isDeprecated = model.isDeprecated.toInt()
      )
    }

    val baseRegionsEntities: List<SSTRefTractorRegEntity>? = regions?.map { model ->
        SSTRefTractorRegEntity(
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
