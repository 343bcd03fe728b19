package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefYieldTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefYieldTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Extension to map a [SSTRefAgxModel] into a [SSTRefYieldTypeEntity].
 */
fun SSTRefAgxModel.toSSTRefYieldTypeEntity(): SSTRefAgxEntity<SSTRefYieldTypeEntity, SSTRefYieldTypeLangEntity> =
    SSTRefYieldTypeEntity(
        baseId = baseGroupId,
        baseName = baseGroupName,
        zOrder = displayOrder,
        isDeprecated = isDeprecated.toInt()
    ).let { yieldType ->
        SSTRefAgxEntity(
            yieldType,
            translations.map { translation ->
                SSTRefYieldTypeLangEntity(
                    id = translation.id,
                    baseId = baseGroupId,
                    langId = translation.languageId,
                    name = translation.name,
                    zOrder = translation.displayOrder,
                    isDeprecated = translation.isDeprecated.toInt()
                )
            }
        )
    }
