/*
 * Mutable holder for one sample; every field can be reassigned, and depth is kept as text.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.creator

data class Sample(
    var userSampleId: String,
    var zoneId: String,
    var unitId: Int,
    var depth: String
)
