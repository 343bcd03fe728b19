/*
 * Holds a photo ID list and, when invoked on an SSTScoutingData, overwrites its average-depletion
 * photo ID list with that list.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class AverageDepletionPhotoIdsSetter(
    private val photoIdArray: List<String>
) : (SSTScoutingData) -> Unit {
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.percentAverageDepletionPhotoIdList = photoIdArray
    }
}
