/*
 * Maps a synced reference model to an imagery status row and its language rows, paired in
 * SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefImageryStatusEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImageryStatusLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefImageryStatusEntity(): SSTRefAgxEntity<SSTRefImageryStatusEntity, SSTRefImageryStatusLangEntity> {
    // Each language row copies its own id, language, name, order and deprecated flag, but takes
    // baseId from the model's baseGroupId.
    return SSTRefAgxEntity(SSTRefImageryStatusEntity(baseGroupId, baseGroupName, displayOrder, isDeprecated.toInt()),
            translations.map { SSTRefImageryStatusLangEntity(it.id, baseGroupId, it.languageId, it.name, it.displayOrder, it.isDeprecated.toInt()) })
}
