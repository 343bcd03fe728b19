/*
 * Writes a captured value into the general data's crop residue percentage field.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class CropResidueUpdate(private val value: Any?) : (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // Non-String values become null.
        ceiApplicationData.sstCEIGeneralData.percentCropResidueValue = value as? String
    }

}
