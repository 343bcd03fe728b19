/*
 * Records one beneficial observation as nullable picture-backed fields plus a count, and overrides
 * the base class's data check and copy for it.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.common.AgxDataObject

class BeneficialScouting(
    var beneficialID: PicturesIntAgXttID?,
    var beneficialDensityID: PicturesIntAgXttID?,
    var beneficialStageID: PicturesIntAgXttID?,
    var beneficialCount: UnitMinMaxAverageTotal?,
    var beneficialLocationOnPlantID: PicturesIntAgXttID?
) : AgxDataObject() {

    /**
     * True once any field's value, or any of the count's min, max, average or total values, is
     * non-null; absent fields count as empty.
     */
    override fun hasData(): Boolean =
        beneficialID?.value != null ||
            beneficialDensityID?.value != null ||
            beneficialStageID?.value != null ||
            beneficialCount?.min?.value != null ||
            beneficialCount?.max?.value != null ||
            beneficialCount?.average?.value != null ||
            beneficialCount?.total?.value != null ||
            beneficialLocationOnPlantID?.value != null

    /**
     * Builds a new instance from each field's own copy(), so null fields stay null.
     */
    override fun copy(): BeneficialScouting =
        BeneficialScouting(
            beneficialID = beneficialID?.copy(),
            beneficialDensityID = beneficialDensityID?.copy(),
            beneficialStageID = beneficialStageID?.copy(),
            beneficialCount = beneficialCount?.copy(),
            beneficialLocationOnPlantID = beneficialLocationOnPlantID?.copy(),
        )
}
