/*
 * Holds one text with its language; neither value may be null.
 */
package com.solmevik.sirrus.domain.adama.entities

data class PlantingScenariosTranslation(
    val language: String,
    val text: String
)
