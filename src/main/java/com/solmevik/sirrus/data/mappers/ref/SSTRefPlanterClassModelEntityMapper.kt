/*
 * Converts a synced planter class model into a base row and its translation rows, with no region
 * rows.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterClassLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Each translation's baseId is set to this model's baseGroupId, so it matches the parent row. An
 * empty translations list gives an entity with no translations.
 */
internal fun SSTRefAgxModel.toSSTRefPlanterClassEntity() =
        SSTRefAgxEntity(base = SSTRefPlanterClassEntity(
                baseId = baseGroupId,
                baseName = baseGroupName,
                zOrder = displayOrder,
                isDeprecated = isDeprecated.toInt()
        ),
                translations = translations.map { model ->
                    SSTRefPlanterClassLangEntity(
                            id = model.id,
                            baseId = baseGroupId,
                            langId = model.languageId,
                            name = model.name,
                            zOrder = model.displayOrder,
                            isDeprecated = model.isDeprecated.toInt()
                    )
                }
        )
