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
        entity = SSTRefMOAGAgencyEntity(
            baseGroupId = baseGroupId,
            baseGroupName = baseGroupName,
            displayOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        entityLangList = translations.map {
            // langBaseId is the translation id. displayOrder and isDeprecated are taken per
            // translation, not from the agency.
            SSTRefMOAGAgencyLangEntity(
                langBaseId = it.id,
                baseGroupId = baseGroupId,
                languageId = it.languageId,
                name = it.name,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        },
        entityRegList = regions?.map {
            // A null regions list gives a null entityRegList rather than an empty one. Each region
            // row keeps its own order and deprecation flag.
            SSTRefMOAGAgencyRegEntity(
                baseGroupId = baseGroupId,
                regionId = it.regionId,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        }
    )
}
