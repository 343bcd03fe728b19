/*
 * Maps one reference model into a company record with per-language and per-region rows;
 * translations and regions each become rows keyed by the model's baseGroupId, and the three parts
 * are passed together into a regionalized wrapper.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Each sell flag is converted only when non-null via ?., so a null flag stays null in the entity,
 * while isDeprecated is converted unconditionally; the flags are positional and must match the
 * constructor's parameter order.
 */
fun SSTRefAgxModel.toSSTRefCompanyEntity(): SSTRefRegionalizedAgxEntity<SSTRefCompanyEntity, SSTRefCompanyLangEntity, SSTRefCompanyRegEntity> {
    // Region rows carry no id of their own, only baseId and regionId; if regions is null the
    // wrapper receives null rather than an empty list, whereas an empty regions list gives an
    // empty list of rows.
    return SSTRefRegionalizedAgxEntity(SSTRefCompanyEntity(
        baseGroupId,
        baseGroupName,
        sellChemical?.toInt(),
        sellFungicide?.toInt(),
        sellGrowthRegulator?.toInt(),
        sellHerbicide?.toInt(),
        sellInsecticide?.toInt(),
        sellNitrogenStabilizer?.toInt(),
        sellSeed?.toInt(),
        sellSeedTreatment?.toInt(),
        sellAdditive?.toInt(),
        sellFertilizer?.toInt(),
        sellEquipment?.toInt(),
        sellTractors?.toInt(),
        sellPlanters?.toInt(),
        sellHarvesters?.toInt(),
        sellApplicators?.toInt(),
        sellNozzles?.toInt(),
        displayOrder,
        isDeprecated.toInt()
    ), translations.map { translation ->
        SSTRefCompanyLangEntity(
            id = translation.id,
            baseId = baseGroupId,
            langId = translation.languageId,
            name = translation.name,
            zOrder = translation.displayOrder,
            isDeprecated = translation.isDeprecated.toInt()
        )
    }, regions?.map { region ->
        SSTRefCompanyRegEntity(
            baseId = baseGroupId,
            regionId = region.regionId,
            zOrder = region.displayOrder,
            isDeprecated = region.isDeprecated.toInt()
        )
    })
}
