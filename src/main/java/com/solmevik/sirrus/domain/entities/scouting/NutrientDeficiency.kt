/*
 * Records a nutrient deficiency observation as three optional picture-linked IDs, with
 * AgxDataObject checks for content and copying.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.common.AgxDataObject

class NutrientDeficiency(
    var nutrientDeficiencyID: PicturesIntAgXttID?,
    var deficiencySymptomID: PicturesIntAgXttID?,
    var symptomSeverityID: PicturesIntAgXttID?
) : AgxDataObject() {

    /**
     * Returns true once any of the three IDs carries a non-null value. Null IDs, or IDs holding
     * only null, give false.
     */
    override fun hasData(): Boolean {
        return when {
            this.nutrientDeficiencyID?.value != null -> true
            this.deficiencySymptomID?.value != null -> true
            this.symptomSeverityID?.value != null -> true
            else -> false
        }
    }

    override fun copy(): NutrientDeficiency {
        return NutrientDeficiency(
            nutrientDeficiencyID?.copy(),
            deficiencySymptomID?.copy(),
            symptomSeverityID?.copy()
        )
    }
}
