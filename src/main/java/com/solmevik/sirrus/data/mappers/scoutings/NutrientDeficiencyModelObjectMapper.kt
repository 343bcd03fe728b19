package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.NutrientDeficiency
import com.solmevik.syncframework.model.scouting.NutrientDeficiencyModel

//Mapper for PocoNutrientDeficiency
fun NutrientDeficiencyModel.toNutrientDeficiency() = NutrientDeficiency(
    nutrientDeficiencyID = nutrientDeficiencyId?.toPicturesIntAgXttID(),
    deficiencySymptomID = deficiencySymptomId?.toPicturesIntAgXttID(),
    symptomSeverityID = symptomSeverityId?.toPicturesIntAgXttID()
)
