/*
 * Captures photo IDs and, when applied to an SSTScoutingData, replaces its crop-residue photo ID
 * list with that captured list.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class CropResiduePhotoIdsSetter(
    private val photoIdArray: List<String>
) : (SSTScoutingData) -> Unit {
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.percentCropResiduePhotoIdList = photoIdArray
    }
}
