/*
 * Builds the stored form of a tile point function reference item from an SSTRefAgxModel. A base
 * row comes from the group fields and a language row from each translation, and both are returned
 * in one SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointFunctionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointFunctionLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefTilePointFunctionEntity(): SSTRefAgxEntity<SSTRefTilePointFunctionEntity, SSTRefTilePointFunctionLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefTilePointFunctionEntity(
            baseId = this.baseGroupId,
            baseName = this.baseGroupName,
            zOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // Translation fields map one to one (languageId to langId, displayOrder to zOrder),
            // while baseId is the model's baseGroupId so that all names attach to this group.
            SSTRefTilePointFunctionLangEntity(
                id = it.id,
                baseId = this.baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
