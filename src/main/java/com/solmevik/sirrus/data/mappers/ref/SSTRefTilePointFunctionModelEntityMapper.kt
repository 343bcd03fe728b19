package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointFunctionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointFunctionLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds a base row and its translation rows from one model; isDeprecated is stored via toInt at
 * both levels.
 */
fun SSTRefAgxModel.toSSTRefTilePointFunctionEntity(): SSTRefAgxEntity<SSTRefTilePointFunctionEntity, SSTRefTilePointFunctionLangEntity> =
    SSTRefAgxEntity(
        baseData = SSTRefTilePointFunctionEntity(
            baseGroupId = this.baseGroupId,
            baseGroupName = this.baseGroupName,
            displayOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // Translation rows take baseGroupId from the parent model so each one links back to
            // the base row.
            SSTRefTilePointFunctionLangEntity(
                id = it.id,
                baseGroupId = this.baseGroupId,
                languageId = it.languageId,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
