/*
 * Holds a report's values as strings, plus a map from integer keys to lists of strings.
 */
package com.solmevik.sirrus.data.utils

data class ReportInfo (
    val name: String = "",
    val date: String = "",
    val min: String = "",
    val max: String = "",
    val avg: String = "",
    val total: String = "",
    val eventStartTime: String = "",
    val eventEndTime: String = "",
    val map: Map<Int, List<String>> = emptyMap()
)
