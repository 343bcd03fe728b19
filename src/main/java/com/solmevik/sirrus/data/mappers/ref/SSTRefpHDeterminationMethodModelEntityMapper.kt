package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefpHDeterminationMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefpHDeterminationMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Extension used to map a [SSTRefAgxModel] instance to a [SSTRefpHDeterminationMethodEntity].
 */
fun SSTRefAgxModel.toSSTRefpHDeterminationMethodEntity(): SSTRefAgxEntity<SSTRefpHDeterminationMethodEntity, SSTRefpHDeterminationMethodLangEntity> =
    SSTRefpHDeterminationMethodEntity(
        baseId = baseGroupId,
        baseName = baseGroupName,
        zOrder = displayOrder,
        isDeprecated = isDeprecated.toInt()
    ).let { pHDeterminationMethod ->
        SSTRefAgxEntity(
            pHDeterminationMethod,
            translations.map { translation ->
                SSTRefpHDeterminationMethodLangEntity(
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
