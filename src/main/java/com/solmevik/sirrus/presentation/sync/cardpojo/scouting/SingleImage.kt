package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

/**
 * A picture of a report section: the caption under it and the picture id it is loaded by.
 */
data class SingleImage(
    val name: String,
    val image: String
)
