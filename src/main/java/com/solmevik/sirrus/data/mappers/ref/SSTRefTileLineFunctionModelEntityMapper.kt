package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds the base row and one translation row per translation; isDeprecated is stored via toInt.
 */
fun SSTRefAgxModel.toSSTRefTileLineFunctionEntity(): SSTRefAgxEntity<SSTRefTileLineFunctionEntity, SSTRefTileLineFunctionLangEntity> =
    SSTRefAgxEntity(
        baseData = SSTRefTileLineFunctionEntity(
            baseGroupId = this.baseGroupId,
            baseGroupName = this.baseGroupName,
            displayOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // baseGroupId comes from the parent model, so all rows here share the base row's key.
            SSTRefTileLineFunctionLangEntity(
                id = it.id,
                baseGroupId = this.baseGroupId,
                languageId = it.languageId,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
