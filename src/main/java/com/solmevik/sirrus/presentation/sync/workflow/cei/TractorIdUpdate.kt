/*
 * Copies the captured value into the record's tractor id text when invoked, storing null if the
 * value is not a String.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class TractorIdUpdate(private val value: Any?) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.tractorIdValue = value as? String
    }
}
