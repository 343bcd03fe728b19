/*
 * Stores the load count as text in the record's general data; a numeric value such as 12 is not
 * converted and becomes null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class TotalNumberOfLoadsUpdate(private val value: Any?) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.totalNumberOfLoadsValue = value as? String
    }
}
