package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefMOAGEntity(): SSTRefRegionalizedAgxEntity<SSTRefMOAGEntity, SSTRefMOAGLangEntity, SSTRefMOAGRegEntity> {
    // siteOfAction, agency and pesticideTypeId go through orZero, so a missing value is stored as
    // zero and reads the same as an explicit zero.
    return SSTRefRegionalizedAgxEntity(
        entity = SSTRefMOAGEntity(
            baseGroupId = baseGroupId,
            baseGroupName = baseGroupName,
            siteOfAction = siteOfAction?.value.orZero(),
            agency = agency?.value.orZero(),
            pesticideTypeId = pesticideTypeId.orZero(),
            displayOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        entityLangList = translations.map {
            // Each translation row takes baseGroupId from the parent but keeps its own
            // displayOrder and isDeprecated.
            SSTRefMOAGLangEntity(
                langBaseId = it.id,
                baseGroupId = baseGroupId,
                languageId = it.languageId,
                name = it.name,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        },
        entityRegList = regions?.map {
            // A null regions list gives a null entityRegList, while an empty list gives no region
            // rows.
            SSTRefMOAGRegEntity(
                baseGroupId = baseGroupId,
                regionId = it.regionId,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        }
    )
}
