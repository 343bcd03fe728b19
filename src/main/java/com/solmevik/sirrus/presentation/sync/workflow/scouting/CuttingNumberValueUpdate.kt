/*
 * Stores a cutting number only when it is numeric text, and keeps it as the String.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class CuttingNumberValueUpdate(
    private val value: Any?
) : (SSTScoutingData) -> Unit {

    override fun invoke(scoutingData: SSTScoutingData) {
        if (value is String && value.toIntOrNull() != null) {
            scoutingData.cuttingNumberValue = value
        } else {
            // Anything else, such as "2a" or null, clears both the photos and the number.
            scoutingData.cuttingNumberPhotoIdList = emptyList()
            scoutingData.cuttingNumberValue = null
        }
    }

}
