package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterClassLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds a planter class row and its translations. Each translation stores the parent's
 * baseGroupId in its own baseGroupId field, which here acts as the parent key.
 */
internal fun SSTRefAgxModel.toSSTRefPlanterClassEntity() =
        SSTRefAgxEntity(entity = SSTRefPlanterClassEntity(
                baseGroupId = baseGroupId,
                baseGroupName = baseGroupName,
                displayOrder = displayOrder,
                isDeprecated = isDeprecated.toInt()
        ),
                translations = translations.map { model ->
                    SSTRefPlanterClassLangEntity(
                            translationId = model.id,
                            baseGroupId = baseGroupId,
                            languageRef = model.languageId,
                            baseGroupName = model.name,
                            displayOrder = model.displayOrder,
                            isDeprecated = model.isDeprecated.toInt()
                    )
                }
        )
