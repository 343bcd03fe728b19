/*
 * Turns phosphorus test entries into three child rows in this order: value, extraction method,
 * buffer index.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestPData

fun List<SoilSampleTestPData>.toPropertyList(): List<SampleProperty> = listOf(
    SamplePropertyPSubP(this),
    SamplePropertyPSubExtractionMethod(this),
    SamplePropertyPSubBufferIndex(this)
)
