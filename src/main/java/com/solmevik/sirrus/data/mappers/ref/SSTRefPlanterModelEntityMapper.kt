/*
 * Converts a synced planter model into a regionalized bundle of a base planter row, its
 * translations and its region rows. The base row also links the planter to a planter class and a
 * company.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * The planter class and company IDs are nullable wrappers. If the wrapper or its value is null,
 * the result passes through orZero, so those columns never get a null from here. A null regions
 * list gives null regions. Every child row uses baseGroupId as its baseId.
 */
internal fun SSTRefAgxModel.toSSTRefPlanterEntity() =
        SSTRefRegionalizedAgxEntity(base = SSTRefPlanterEntity(
                baseId = baseGroupId,
                baseName = baseGroupName,
                zOrder = displayOrder,
                isDeprecated = isDeprecated.toInt(),
                planterClassId = planterClassId?.value.orZero(),
                companyId = planterCompanyId?.value.orZero()
        ),
                translations = translations.map { model ->
                    SSTRefPlanterLangEntity(
                            id = model.id,
                            baseId = baseGroupId,
                            langId = model.languageId,
                            name = model.name,
                            zOrder = model.displayOrder,
                            isDeprecated = model.isDeprecated.toInt()
                    )
                },
                regions = regions?.map { model ->
                    SSTRefPlanterRegEntity(
                            baseId = baseGroupId,
                            regionId = model.regionId,
                            zOrder = model.displayOrder,
                            isDeprecated = model.isDeprecated.toInt()
                    )
                }
        )
