/*
 * Holds one insect observation from scouting as optional picture-linked IDs, a count summary and a
 * threshold, and implements the AgxDataObject checks for content and copying.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.entities.ValueUnitId

class InsectScouting(
    var insectID: PicturesIntAgXttID?,
    var insectDensityID: PicturesIntAgXttID?,
    var insectStageID: PicturesIntAgXttID?,
    var insectCount: UnitMinMaxAverageTotal?,
    var insectLocationOnPlantID: PicturesIntAgXttID?,
    var insectThreshold: ValueUnitId?
) : AgxDataObject() {

    /**
     * Checks the fields in order and stops at the first set value. An insectCount or threshold
     * object that exists but holds only null values still counts as empty.
     */
    override fun hasData(): Boolean {
        return when {
            this.insectID?.value != null -> true
            this.insectDensityID?.value != null -> true
            this.insectStageID?.value != null -> true
            this.insectCount?.min?.value != null -> true
            this.insectCount?.max?.value != null -> true
            this.insectCount?.average?.value != null -> true
            this.insectCount?.total?.value != null -> true
            this.insectLocationOnPlantID?.value != null -> true
            this.insectThreshold?.value?.value != null -> true
            else -> false
        }
    }

    /**
     * Builds a new instance from each field's own copy(), leaving null fields null.
     */
    override fun copy(): InsectScouting {
        return InsectScouting(
            insectID?.copy(),
            insectDensityID?.copy(),
            insectStageID?.copy(),
            insectCount?.copy(),
            insectLocationOnPlantID?.copy(),
            insectThreshold?.copy()
        )
    }
}
