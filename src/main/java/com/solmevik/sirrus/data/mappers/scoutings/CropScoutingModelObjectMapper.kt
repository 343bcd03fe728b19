/*
 * Builds the domain CropScouting entity from its synced model and hands each nested part to its
 * own mapper.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.CropScouting
import com.solmevik.syncframework.model.scouting.CropScoutingModel

/**
 * Every field is optional, so an absent value stays null; a null list stays null rather than
 * becoming empty, and each present list is mapped element by element in order.
 */
fun CropScoutingModel.toCropScouting() = CropScouting(
    cropConditionID = cropConditionId?.toPicturesIntAgXttID(),
    cropPopulation = cropPopulation?.toCropPopulation(),
    cropPopulationTimeID = cropPopulationTimeId?.toValueAgXAttId(),
    cropDamage = cropDamage?.map { it.toCropDamage() },
    daysAfterDamage = daysAfterDamage?.toValueAgXAttId(),
    percentStandLoss = percentStandLoss?.toPicturesIntAgXttID(),
    percentLeafLoss = percentLeafLoss?.toPicturesIntAgXttID(),
    percentYieldLoss = percentYieldLoss?.toPicturesIntAgXttID(),
    nutrientDeficiency = nutrientDeficiency?.map { it.toNutrientDeficiency() },
    cropPesticideInjury = cropPesticideInjury?.map { it.toCropPesticideInjury() }
)
