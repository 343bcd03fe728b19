package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds the agency row with its translation and region rows. Every child row copies the parent's
 * baseGroupId as its link.
 */
fun SSTRefAgxModel.toSSTRefMOAGAgencyEntity(): SSTRefRegionalizedAgxEntity<SSTRefMOAGAgencyEntity, SSTRefMOAGAgencyLangEntity, SSTRefMOAGAgencyRegEntity> {
    return SSTRefRegionalizedAgxEntity(
        base = SSTRefMOAGAgencyEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map {
            // id is the translation id. displayOrder and isDeprecated are taken per
            // translation, not from the agency.
            SSTRefMOAGAgencyLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                name = it.name,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        },
        regions = regions?.map {
            // A null regions list gives null regions rather than an empty one. Each region
            // row keeps its own order and deprecation flag.
            SSTRefMOAGAgencyRegEntity(
                baseId = baseGroupId,
                regionId = it.regionId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        }
    )
}
