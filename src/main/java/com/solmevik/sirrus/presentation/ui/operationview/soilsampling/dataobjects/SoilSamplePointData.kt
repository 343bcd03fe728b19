/*
 * Carries one sample point's value, changeable optional color, wkt string and sample id.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.dataobjects

class SoilSamplePointData(
    val value: String,
    var color: Int?,
    val wkt: String,
    val sampleId: String
)
