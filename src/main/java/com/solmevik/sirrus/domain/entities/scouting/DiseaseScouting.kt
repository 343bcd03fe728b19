/*
 * Holds one disease observation as nullable fields and adds two AgxDataObject overrides. hasData
 * reports whether any inner value was filled in, and copy builds a separate instance from copies
 * of each present part.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.ValueUnitId

class DiseaseScouting(
    var diseaseID: PicturesIntAgXttID?,
    var diseaseDensityID: PicturesIntAgXttID?,
    var diseaseStageID: PicturesIntAgXttID?,
    var diseaseCount: UnitMinMaxAverageTotal?,
    var diseaseLocationOnPlantID: PicturesIntAgXttID?,
    var diseaseThreshold: ValueUnitId?
) : AgxDataObject(){

    /**
     * Returns true at the first non-null inner value, checking each count slot on its own. For
     * example, a count with only total set passes at the total check. For diseaseThreshold only
     * unitId is examined.
     */
    override fun hasData(): Boolean {
        if (diseaseID?.value != null) return true
        if (diseaseDensityID?.value != null) return true
        if (diseaseStageID?.value != null) return true
        if (diseaseCount?.min?.value != null) return true
        if (diseaseCount?.max?.value != null) return true
        if (diseaseCount?.average?.value != null) return true
        if (diseaseCount?.total?.value != null) return true
        if (diseaseThreshold?.unitId?.value != null) return true
        if (diseaseLocationOnPlantID?.value != null) return true
        return false
    }

    /**
     * Calls copy() on each non-null property and passes null through unchanged.
     */
    override fun copy(): DiseaseScouting {
        return DiseaseScouting(
            diseaseID = diseaseID?.copy(),
            diseaseDensityID = diseaseDensityID?.copy(),
            diseaseStageID = diseaseStageID?.copy(),
            diseaseCount = diseaseCount?.copy(),
            diseaseLocationOnPlantID = diseaseLocationOnPlantID?.copy(),
            diseaseThreshold = diseaseThreshold?.copy()
        )
    }
}
