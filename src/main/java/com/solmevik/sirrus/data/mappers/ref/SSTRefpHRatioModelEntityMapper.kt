package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefpHRatioEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefpHRatioLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Extension used to map a [SSTRefAgxModel] instance to a [SSTRefpHRatioEntity].
 */
fun SSTRefAgxModel.toSSTRefpHRatioEntity(): SSTRefAgxEntity<SSTRefpHRatioEntity, SSTRefpHRatioLangEntity> =
    SSTRefpHRatioEntity(
        baseId = baseGroupId,
        baseName = baseGroupName,
        zOrder = displayOrder,
        isDeprecated = isDeprecated.toInt()
    ).let { pHRatio ->
        SSTRefAgxEntity(
            pHRatio,
            translations.map { translation ->
                SSTRefpHRatioLangEntity(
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
