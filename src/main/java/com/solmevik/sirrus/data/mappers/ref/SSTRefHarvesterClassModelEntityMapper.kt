/*
 * Maps a synced reference model to a harvester class row and its per-language rows, paired in
 * SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterClassLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefHarvesterClassEntity(): SSTRefAgxEntity<SSTRefHarvesterClassEntity, SSTRefHarvesterClassLangEntity> {
    // Language rows reuse the model's baseGroupId as their parent key; empty translations yield no
    // language rows.
    return SSTRefAgxEntity(SSTRefHarvesterClassEntity(baseGroupId, baseGroupName, displayOrder, isDeprecated.toInt()),
        translations.map { SSTRefHarvesterClassLangEntity(it.id, baseGroupId, it.languageId, it.name, it.displayOrder, it.isDeprecated.toInt()) })
}
