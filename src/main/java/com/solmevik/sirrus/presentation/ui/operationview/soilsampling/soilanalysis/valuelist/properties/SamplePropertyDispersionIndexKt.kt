/*
 * Builds the children of the dispersion index heading: the index reading first, then the
 * extraction method, in that order.
 */
@file:JvmName("SamplePropertyDispersionIndexKt")

package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

fun SoilSampleTestData.toDispersionIndexPropertyList(): List<SampleProperty> = listOf(
    SamplePropertyDispersionIndexSubDispersionIndex(this),
    SamplePropertyDispersionIndexSubExtractionMethod(this)
)
