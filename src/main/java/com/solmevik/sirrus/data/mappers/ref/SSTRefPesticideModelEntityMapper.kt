/*
 * Converts one synced pesticide reference model into a bundle of database rows: a base pesticide
 * row plus child rows for translations, regions, active ingredients, unit classes and
 * mode-of-action groups. Every child row is tied to the parent by the model's baseGroupId, stored
 * as baseId or pesticideId depending on the child type. The base row keeps nullable fields
 * nullable: a missing formulationType or isLiquid stays null instead of getting a default.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGPesticideEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideActiveIngredientEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideUnitClassEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxPesticideEntityMapped
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Translations are always mapped, so an empty source list gives an empty list. The regions, active
 * ingredient, unit class and mode-of-action sources are nullable, and a null source gives a null
 * child list rather than an empty one. Each active ingredient row carries its own factor and
 * factorUnitId.
 */
fun SSTRefAgxModel.toSSTRefPesticideEntity() =
    SSTRefAgxPesticideEntityMapped(
        base = SSTRefPesticideEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            formTypeId = formulationType?.value,
            specificGravity = specificGravity,
            isLiquid = isLiquid?.toInt(),
            signalWordId = signalWordId,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map { model ->
            SSTRefPesticideLangEntity(
                id = model.id,
                baseId = baseGroupId,
                langId = model.languageId,
                name = model.name,
                zOrder = model.displayOrder,
                isDeprecated = model.isDeprecated.toInt()
            )
        },
        regions = regions?.map { model ->
            SSTRefPesticideRegEntity(
                baseId = baseGroupId,
                regionId = model.regionId,
                zOrder = model.displayOrder,
                isDeprecated = model.isDeprecated.toInt()
            )
        },
        activeIngredients = activeIngredientIds?.map { model ->
            SSTRefPesticideActiveIngredientEntity(
                pesticideId = baseGroupId,
                activeIngredientId = model.value,
                factor = model.factor,
                factorUnitId = model.factorUnitId
            )
        },
        unitClasses = unitOfMeasureClassIDs?.map { model ->
            SSTRefPesticideUnitClassEntity(
                unitClassId = model.value,
                pesticideId = baseGroupId
            )
        },
        moagIds = moagIds?.map { model ->
            SSTRefMOAGPesticideEntity(
                modeOfActionGroupId = model.value,
                pesticideId = baseGroupId
            )
        },
    )
