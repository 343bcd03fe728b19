/*
 * Records a nutrient deficiency through three optional ID references. Moshi maps each one to its
 * JSON key, and each defaults to null.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

data class NutrientDeficiencyModel(
    @Json(name = "NutrientDeficiencyID")
    val nutrientDeficiencyId: PicturesIntAgXttIDModel? = null,

    @Json(name = "DeficiencySymptomID")
    val deficiencySymptomId: PicturesIntAgXttIDModel? = null,

    @Json(name = "SymptomSeverityID")
    val symptomSeverityId: PicturesIntAgXttIDModel? = null
)
