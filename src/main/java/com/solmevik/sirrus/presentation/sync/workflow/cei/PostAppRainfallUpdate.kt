/*
 * Writes the post-app rainfall amount as text and its unit option id into the record's general
 * data when invoked; a value that is not a String becomes null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class PostAppRainfallUpdate(private val value: Any?, private val optionId: Int?) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.postAppRainFallValue = value as? String
        ceiApplicationData.sstCEIGeneralData.postAppRainFallUnitValue = optionId
    }
}
