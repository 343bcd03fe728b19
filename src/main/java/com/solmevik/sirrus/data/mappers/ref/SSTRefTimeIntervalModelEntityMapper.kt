/*
 * Builds the stored form of a time interval reference. It makes one base row and one language row
 * per translation, and returns them in a plain container that has no region part.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTimeIntervalEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTimeIntervalLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefTimeIntervalEntity(): SSTRefAgxEntity<SSTRefTimeIntervalEntity, SSTRefTimeIntervalLangEntity> {
    val baseEntity = SSTRefTimeIntervalEntity(
        baseId = baseGroupId,
        baseName = baseGroupName,
        zOrder = displayOrder,
        isDeprecated = isDeprecated.toInt()
    )

    // translations is mapped without a null check. An empty list gives a base row with no language
    // rows, and each row that is built gets the model's baseGroupId as its baseId.
    val baseLangsEntities = translations.map { model ->
        SSTRefTimeIntervalLangEntity(
          id = model.id,
          baseId = baseGroupId,
          langId = model.languageId,
          name = model.name,
          zOrder = model.displayOrder,
          isDeprecated = model.isDeprecated.toInt()
        )
    }

    return SSTRefAgxEntity(
        base = baseEntity,
        translations = baseLangsEntities,
    )
}
