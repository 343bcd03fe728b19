/*
 * Maps the reference model to an SSTRefAgxEntity for tile line functions, so a base row and its
 * translated names can be stored together. The function only reads the model and returns new
 * entities.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefTileLineFunctionEntity(): SSTRefAgxEntity<SSTRefTileLineFunctionEntity, SSTRefTileLineFunctionLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefTileLineFunctionEntity(
            baseId = this.baseGroupId,
            baseName = this.baseGroupName,
            zOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // One row is built per translation, in list order. baseId repeats the model's
            // baseGroupId on each row, and that shared value is what relates the names to the base
            // row.
            SSTRefTileLineFunctionLangEntity(
                id = it.id,
                baseId = this.baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
