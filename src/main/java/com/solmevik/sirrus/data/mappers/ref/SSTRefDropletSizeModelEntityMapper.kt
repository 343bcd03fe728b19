/*
 * Maps an SSTRefAgxModel to a droplet-size base row plus language rows in an SSTRefAgxEntity. Each
 * language row takes its id, languageId, name and order from its translation, and its baseId from
 * the model.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefDropletSizeEntity(): SSTRefAgxEntity<SSTRefDropletSizeEntity, SSTRefDropletSizeLangEntity> {
    // The base row keeps baseGroupName as baseName, while translated text goes only into the
    // language rows' name. Each deprecation flag goes through toInt before it is stored.
    return SSTRefAgxEntity(
        SSTRefDropletSizeEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map { x ->
            SSTRefDropletSizeLangEntity(
                id = x.id,
                baseId = baseGroupId,
                langId = x.languageId,
                name = x.name,
                zOrder = x.displayOrder,
                isDeprecated = x.isDeprecated.toInt()
            )
        }
    )
}
