/*
 * Maps an SSTRefAgxModel to an SSTRefAgxEntity whose base is an SSTRefStarterFertEntity and whose
 * translations are SSTRefStarterFertLangEntity rows, one per model translation, in the same order.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefStarterFertEntity(): SSTRefAgxEntity<SSTRefStarterFertEntity, SSTRefStarterFertLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefStarterFertEntity(
            baseId = this.baseGroupId,
            baseName = this.baseGroupName,
            zOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // The parent key is taken from this.baseGroupId rather than from the translation item,
            // which ties each row to its base. The id, language, order, flag and name come from
            // the translation itself.
            SSTRefStarterFertLangEntity(
                id = it.id,
                baseId = this.baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
