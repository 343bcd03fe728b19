/*
 * Records pesticide injury symptom, severity, suspected class and estimated days after
 * application, each of them nullable.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.common.AgxDataObject

class CropPesticideInjury(
    var pesticideInjurySymptomID: PicturesIntAgXttID?,
    var pesticideInjurySeverityID: PicturesIntAgXttID?,
    var suspectedPesticideClassID: ValueAgXAttId?,
    var estimatedDaysAfterApp: ValueAgXAttId?
) : AgxDataObject() {

    /**
     * Any one non-null value among the four fields makes this true; an absent field counts as no
     * data.
     */
    override fun hasData(): Boolean =
        pesticideInjurySymptomID?.value != null ||
            pesticideInjurySeverityID?.value != null ||
            suspectedPesticideClassID?.value != null ||
            estimatedDaysAfterApp?.value != null

    /**
     * Each field is copied through its own copy(), so null fields stay null.
     */
    override fun copy(): CropPesticideInjury =
        CropPesticideInjury(
            pesticideInjurySymptomID = pesticideInjurySymptomID?.copy(),
            pesticideInjurySeverityID = pesticideInjurySeverityID?.copy(),
            suspectedPesticideClassID = suspectedPesticideClassID?.copy(),
            estimatedDaysAfterApp = estimatedDaysAfterApp?.copy()
        )
}
