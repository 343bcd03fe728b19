/*
 * Describes one soil sampling job: a required Bitmap, text fields that default to empty strings,
 * and a nullable selection flag that defaults to false.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs

import android.graphics.Bitmap

data class SoilSamplingModel(
    val id: String = "",
        val image: Bitmap,
        val subtitle: String = "",
        val growerName: String = "",
        val farmName: String = "",
        val fieldName: String = "",
        val date: String = "",
        val isSelected: Boolean? = false
    )
