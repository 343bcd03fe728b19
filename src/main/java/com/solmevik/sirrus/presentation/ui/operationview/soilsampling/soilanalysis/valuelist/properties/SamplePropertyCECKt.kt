/*
 * Builds the fixed, ordered list of CEC sub-properties for one soil sample: the CEC value first,
 * then the H, Al, K, Ca, Mg and Na percentages, all built from the same data.
 */
@file:JvmName("SamplePropertyCECKt")

package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

fun SoilSampleTestData.toCECPropertyList() : List<SampleProperty>{
    return listOf(
        SamplePropertyCECSubCEC(this),
        SamplePropertyCECSubPercentH(this),
        SamplePropertyCECSubPercentAl(this),
        SamplePropertyCECSubPercentK(this),
        SamplePropertyCECSubPercentCa(this),
        SamplePropertyCECSubPercentMg(this),
        SamplePropertyCECSubPercentNa(this)
    )
}
