/*
 * Stores a captured value in the general data's surface water name field when invoked.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class SurfaceWaterIdNameUpdate(private val value: Any?) : (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // A non-String value yields null.
        ceiApplicationData.sstCEIGeneralData.surfaceWaterNameValue = value as? String
    }

}
