/*
 * Stores the captured option id in the general data's potential sensitive area field.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class PotentialSensitiveAreaUpdate(private val optionId: Int?) : (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // A null id overwrites any earlier value.
        ceiApplicationData.sstCEIGeneralData.potentialSensitiveAreaValue = optionId
    }

}
