/*
 * Applied to SSTScoutingData, writes the captured value as the crop-residue value; anything not a
 * String, such as 42, becomes null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class CropResidueValueSetter(
    private val value: Any?
) : (SSTScoutingData) -> Unit {
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.percentCropResidueValue = value as? String
    }
}
