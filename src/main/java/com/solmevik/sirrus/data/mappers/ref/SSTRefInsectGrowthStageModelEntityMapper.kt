/*
 * Converts a synced reference model into an insect growth stage base row and its language rows,
 * held together in SSTRefAgxEntity, with the deprecated flags turned into integers via toInt.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectGrowthStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectGrowthStageLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds the stored insect growth stage row and its translations. The model's baseGroupName is
 * stored as baseName.
 */
fun SSTRefAgxModel.toSSTRefInsectGrowthStageEntity(): SSTRefAgxEntity<SSTRefInsectGrowthStageEntity, SSTRefInsectGrowthStageLangEntity> =
    SSTRefAgxEntity(
        SSTRefInsectGrowthStageEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations.map {
            // Every language row is tied to the base row through baseGroupId; its own displayOrder
            // becomes zOrder, so translations keep an order separate from the base row's.
            SSTRefInsectGrowthStageLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                name = it.name,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        })
