/*
 * Stores the value given at construction as the license number on each call; a value that is not a
 * String, such as a number, is stored as null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class SetLicenseNumber(private val value: Any?): Function1<SSTCEIApplicationData, Unit> {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.licenseNumberValue = value as? String
    }
}
