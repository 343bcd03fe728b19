/*
 * Carries one event's data for a barcode report: grower, farm and field ids with names, operation
 * details, an optional bitmap and its samples.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.creator

import android.graphics.Bitmap

data class BarcodeReportEvent(
    val eventId: String,
    val admin: String,
    val bitmap: Bitmap?,
    val growerId: String,
    val growerName: String,
    val farmId: String,
    val farmName: String,
    val fieldId: String,
    val fieldName: String,
    val operationName: String,
    val season: String,
    val fieldArea: String,
    val sampleArea: String,
    val collectedSamples: String,
    val operationComments: String,
    val samples: List<Sample>
)
