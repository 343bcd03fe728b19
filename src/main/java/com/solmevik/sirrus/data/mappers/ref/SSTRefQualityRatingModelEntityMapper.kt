package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefQualityRatingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefQualityRatingLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds a quality rating row and its translations. Each translation points back to the parent
 * through baseId, which is set to this model's baseGroupId.
 */
internal fun SSTRefAgxModel.toSSTRefQualityRatingEntity() =
        SSTRefAgxEntity(base = SSTRefQualityRatingEntity(
                baseId = baseGroupId,
                baseName = baseGroupName,
                zOrder = displayOrder,
                isDeprecated = isDeprecated.toInt()
        ),
                translations = translations.map { model ->
                    SSTRefQualityRatingLangEntity(
                            id = model.id,
                            baseId = baseGroupId,
                            langId = model.languageId,
                            name = model.name,
                            zOrder = model.displayOrder,
                            isDeprecated = model.isDeprecated.toInt()
                    )
                }
        )
