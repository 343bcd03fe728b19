package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * The base row also carries tilePointFunctionGroupId; a null tilePointFunctionId reaches orZero
 * through the safe call, so the column never receives null.
 */
fun SSTRefAgxModel.toSSTRefTilePointTypeEntity(): SSTRefAgxEntity<SSTRefTilePointTypeEntity, SSTRefTilePointTypeLangEntity> =
    SSTRefAgxEntity(
        baseData = SSTRefTilePointTypeEntity(
            baseGroupId = this.baseGroupId,
            tilePointFunctionGroupId = this.tilePointFunctionId?.value.orZero(),
            baseGroupName = this.baseGroupName,
            displayOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // The parent's baseGroupId keys every translation row; an empty translations list
            // yields no rows.
            SSTRefTilePointTypeLangEntity(
                id = it.id,
                baseGroupId = this.baseGroupId,
                languageId = it.languageId,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
