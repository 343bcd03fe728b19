/*
 * Converts a synced reference model into the MOAG bundle: a base row with three extra id columns,
 * a language row per translation, and region rows when regions are present. The base row also
 * reads siteOfAction, agency and pesticideTypeId. The first two are unwrapped through value, and
 * all three then pass through orZero, so an absent siteOfAction or agency reaches orZero as null
 * instead of failing.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefMOAGEntity(): SSTRefRegionalizedAgxEntity<SSTRefMOAGEntity, SSTRefMOAGLangEntity, SSTRefMOAGRegEntity> {
    return SSTRefRegionalizedAgxEntity(
        base = SSTRefMOAGEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            siteOfActionId = siteOfAction?.value.orZero(),
            agencyId = agency?.value.orZero(),
            pesticideTypeId = pesticideTypeId.orZero(),
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map {
            // Language rows take the translation's id, name, order and flag, and link to the base
            // through baseGroupId.
            SSTRefMOAGLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                name = it.name,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        },
        regions = regions?.map {
            // A null regions list gives null regions, while an empty list gives no region
            // rows.
            SSTRefMOAGRegEntity(
                baseId = baseGroupId,
                regionId = it.regionId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        }
    )
}
