package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Maps one model to a base row and translation rows, storing isDeprecated through toInt at each
 * level.
 */
fun SSTRefAgxModel.toSSTRefTileLineTypeEntity(): SSTRefAgxEntity<SSTRefTileLineTypeEntity, SSTRefTileLineTypeLangEntity> =
    SSTRefAgxEntity(
        baseData = SSTRefTileLineTypeEntity(
            baseGroupId = this.baseGroupId,
            baseGroupName = this.baseGroupName,
            displayOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // Every translation row uses the parent's baseGroupId; an empty translations list
            // gives no rows.
            SSTRefTileLineTypeLangEntity(
                id = it.id,
                baseGroupId = this.baseGroupId,
                languageId = it.languageId,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
