package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Maps one model to a base row and translation rows; isDeprecated is stored through toInt on each.
 */
fun SSTRefAgxModel.toSSTRefStarterFertEntity(): SSTRefAgxEntity<SSTRefStarterFertEntity, SSTRefStarterFertLangEntity> =
    SSTRefAgxEntity(
        baseData = SSTRefStarterFertEntity(
            baseGroupId = this.baseGroupId,
            baseGroupName = this.baseGroupName,
            displayOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // The parent's baseGroupId is used for each row; an empty translations list yields no
            // rows.
            SSTRefStarterFertLangEntity(
                id = it.id,
                baseGroupId = this.baseGroupId,
                languageId = it.languageId,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
