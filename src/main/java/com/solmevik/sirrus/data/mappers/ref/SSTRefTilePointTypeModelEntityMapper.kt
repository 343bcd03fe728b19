/*
 * Converts an SSTRefAgxModel into an SSTRefTilePointTypeEntity base row and
 * SSTRefTilePointTypeLangEntity rows. The base row also copies the value held in the model's
 * tilePointFunctionId into its tilePointTypeId field.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * The base row also carries tilePointTypeId; a null tilePointFunctionId reaches orZero
 * through the safe call, so the column never receives null.
 */
fun SSTRefAgxModel.toSSTRefTilePointTypeEntity(): SSTRefAgxEntity<SSTRefTilePointTypeEntity, SSTRefTilePointTypeLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefTilePointTypeEntity(
            baseId = this.baseGroupId,
            tilePointTypeId = this.tilePointFunctionId?.value.orZero(),
            baseName = this.baseGroupName,
            zOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // Language rows ignore tilePointFunctionId. They take baseId from baseGroupId and
            // everything else from each translation, in the translations' order, so an empty list
            // leaves the entity with no names.
            SSTRefTilePointTypeLangEntity(
                id = it.id,
                baseId = this.baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
