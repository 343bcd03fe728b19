/*
 * Maps a synced reference model to a harvester model row, which also carries class and
 * manufacturer ids, plus its language rows.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterModelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterModelLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefHarvesterModelEntity(): SSTRefAgxEntity<SSTRefHarvesterModelEntity, SSTRefHarvesterModelLangEntity> {
    // Both ids are optional on the model; ?.value unwraps them, and an absent id passes through
    // orZero rather than reaching the row as null.
    return SSTRefAgxEntity(SSTRefHarvesterModelEntity(baseGroupId, baseGroupName, displayOrder, isDeprecated.toInt(), harvesterClassId?.value.orZero(), harvesterManufacturerId?.value.orZero()),
            translations.map { SSTRefHarvesterModelLangEntity(it.id, baseGroupId, it.languageId, it.name, it.displayOrder, it.isDeprecated.toInt()) })
}
