package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

/**
 * One report row. The value is a String, or an Array<String> with one cell per sub-list entry.
 */
data class SingleValue(
    val name: String,
    val value: Any
)
