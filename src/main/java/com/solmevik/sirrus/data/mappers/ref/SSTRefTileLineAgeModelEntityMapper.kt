/*
 * Copies an SSTRefAgxModel into tile line age entities. The group id, name, display order and
 * deprecation flag fill the base row, and each translation becomes a language row.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineAgeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineAgeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefTileLineAgeEntity(): SSTRefAgxEntity<SSTRefTileLineAgeEntity, SSTRefTileLineAgeLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefTileLineAgeEntity(
            baseId = this.baseGroupId,
            baseName = this.baseGroupName,
            zOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // Language rows carry their own id and languageId, plus the parent's baseGroupId as
            // baseId. isDeprecated is converted per translation, so a translation's flag can
            // differ from its group's.
            SSTRefTileLineAgeLangEntity(
                id = it.id,
                baseId = this.baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
