/*
 * Maps a synced reference model to an hour row and its translations, wrapped together in
 * SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefHourEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHourLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefHourEntity(): SSTRefAgxEntity<SSTRefHourEntity, SSTRefHourLangEntity> {
    // Every language row is keyed to the model's baseGroupId, and the deprecated flag is stored in
    // integer form via toInt.
    return SSTRefAgxEntity(SSTRefHourEntity(baseGroupId, baseGroupName, displayOrder, isDeprecated.toInt()),
            translations.map { SSTRefHourLangEntity(it.id, baseGroupId, it.languageId, it.name, it.displayOrder, it.isDeprecated.toInt()) })
}
