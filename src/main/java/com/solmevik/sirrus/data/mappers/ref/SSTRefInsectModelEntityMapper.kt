package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds the insect row together with its translation and region rows. Every child row copies the
 * parent's baseGroupId, which is what links it back to the insect.
 */
fun SSTRefAgxModel.toSSTRefInsectEntity(): SSTRefRegionalizedAgxEntity<SSTRefInsectEntity, SSTRefInsectLangEntity, SSTRefInsectRegEntity> {
    return SSTRefRegionalizedAgxEntity(
        entity = SSTRefInsectEntity(
            baseGroupId = baseGroupId,
            baseGroupName = baseGroupName,
            displayOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        entityLangList = translations.map {
            // Each translation row keeps its own displayOrder and isDeprecated; only baseGroupId
            // comes from the parent.
            SSTRefInsectLangEntity(
                langBaseId = it.id,
                baseGroupId = baseGroupId,
                languageId = it.languageId,
                name = it.name,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        },
        entityRegList = regions?.map {
            // A null regions list gives a null entityRegList, not an empty one. An empty list
            // gives no region rows.
            SSTRefInsectRegEntity(
                baseGroupId = baseGroupId,
                regionId = it.regionId,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        }
    )
}
