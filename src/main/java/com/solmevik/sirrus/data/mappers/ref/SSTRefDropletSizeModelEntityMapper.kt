package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Maps one model to a droplet-size row and one language row per translation.
 */
fun SSTRefAgxModel.toSSTRefDropletSizeEntity(): SSTRefAgxEntity<SSTRefDropletSizeEntity, SSTRefDropletSizeLangEntity> {
    // isDeprecated is converted with toInt on both the base row and each language row. Each
    // language row reuses this model's baseGroupId.
    return SSTRefAgxEntity(
        SSTRefDropletSizeEntity(
            baseGroupId = baseGroupId,
            baseGroupName = baseGroupName,
            displayOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map { x ->
            SSTRefDropletSizeLangEntity(
                id = x.id,
                baseGroupId = baseGroupId,
                languageId = x.languageId,
                name = x.name,
                displayOrder = x.displayOrder,
                isDeprecated = x.isDeprecated.toInt()
            )
        }
    )
}
