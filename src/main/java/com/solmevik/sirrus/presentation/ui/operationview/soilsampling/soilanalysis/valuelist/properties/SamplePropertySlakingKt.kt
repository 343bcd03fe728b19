/*
 * Lists the slaking child rows in display order, slaking first and slaking time second. Both rows
 * are built from the same sample data.
 */
@file:JvmName("SamplePropertySlakingKt")

package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

fun SoilSampleTestData.toSlakingPropertyList(): List<SampleProperty> {
    return listOf(
        SamplePropertySlakingSubSlaking(this),
        SamplePropertySlakingSubSlakingTime(this)
    )
}
