/*
 * Holds one crop scouting record as mutable nullable fields, including lists of damage, nutrient
 * deficiency and pesticide injury entries, and overrides none of the inherited AgxDataObject
 * members.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.common.AgxDataObject

class CropScouting(
    var cropConditionID: PicturesIntAgXttID?,
    var cropPopulation: CropPopulation?,
    var cropPopulationTimeID: ValueAgXAttId?,
    var cropDamage: List<CropDamage>?,
    var daysAfterDamage: ValueAgXAttId?,
    var percentStandLoss: PicturesIntAgXttID?,
    var percentLeafLoss: PicturesIntAgXttID?,
    var percentYieldLoss: PicturesIntAgXttID?,
    var nutrientDeficiency: List<NutrientDeficiency>?,
    var cropPesticideInjury: List<CropPesticideInjury>?
) : AgxDataObject()
