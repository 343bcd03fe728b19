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
 * Builds a pesticide row and its child rows from one SSTRefAgxModel. Every child row takes the
 * model's baseGroupId as its parent key. Translations are always mapped. Regions, active
 * ingredients, unit classes and moag stay null rather than empty when the model lacks them. A
 * missing formulationType or isLiquid stays null, while isDeprecated is always given an int value
 * through toInt.
 */
fun SSTRefAgxModel.toSSTRefPesticideEntity() =
    SSTRefAgxPesticideEntityMapped(
        entity = SSTRefPesticideEntity(
            baseGroupId = baseGroupId,
            baseGroupName = baseGroupName,
            formulationType = formulationType?.value,
            specificGravity = specificGravity,
            isLiquid = isLiquid?.toInt(),
            signalWordRef = signalWordId,
            displayOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations = translations.map { model ->
            SSTRefPesticideLangEntity(
                translationId = model.id,
                pestidideBaseId = baseGroupId,
                languageRef = model.languageId,
                baseGroupName = model.name,
                displayOrder = model.displayOrder,
                isDeprecated = model.isDeprecated.toInt()
            )
        },
        regions = regions?.map { model ->
            SSTRefPesticideRegEntity(
                pesticideRef = baseGroupId,
                regionRef = model.regionId,
                displayOrder = model.displayOrder,
                isDeprecated = model.isDeprecated.toInt()
            )
        },
        activeIngredients = activeIngredientIds?.map { model ->
            SSTRefPesticideActiveIngredientEntity(
                pesticideRef = baseGroupId,
                activeIngredientRef = model.value,
                retainedFactor = model.factor,
                retainedFactorUnitRef = model.factorUnitId
            )
        },
        applicationUnitClass = unitOfMeasureClassIDs?.map { model ->
            SSTRefPesticideUnitClassEntity(
                sstRefUnitOfMeasureClassRef = model.value,
                pesticideRef = baseGroupId
            )
        },
        moag = moagIds?.map { model ->
            SSTRefMOAGPesticideEntity(
                moagRef = model.value,
                pesticideRef = baseGroupId
            )
        },
    )
