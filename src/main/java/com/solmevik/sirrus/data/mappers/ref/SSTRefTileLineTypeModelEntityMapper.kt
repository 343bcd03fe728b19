/*
 * Converts an SSTRefAgxModel into a tile line type base entity and its per-language entities,
 * renaming displayOrder to zOrder and turning each isDeprecated flag into an Int through toInt.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefTileLineTypeEntity(): SSTRefAgxEntity<SSTRefTileLineTypeEntity, SSTRefTileLineTypeLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefTileLineTypeEntity(
            baseId = this.baseGroupId,
            baseName = this.baseGroupName,
            zOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // Because baseId is read from the enclosing model, not the translation, every language
            // row points at the base row built above. An empty translations list produces no rows.
            SSTRefTileLineTypeLangEntity(
                id = it.id,
                baseId = this.baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
