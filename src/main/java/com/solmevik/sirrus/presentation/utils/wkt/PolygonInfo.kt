package com.solmevik.sirrus.presentation.utils.wkt

/**
 * What SSTOnMapReadyCallback needs to draw one WKT shape: colours as ARGB ints, the tag set on
 * each drawn polygon and an optional label text.
 */
data class PolygonInfo(
    val wkt: String,
    val strokeColor: Int,
    val fillColor: Int,
    val tag: String = "",
    val text: String? = null
)
