/*
 * Pairs an integer rating and factor type with its translated texts.
 */
package com.solmevik.sirrus.domain.adama.entities

import com.solmevik.commonlibrary.AdamaFactorType

data class Factor(
    val rating: Int,
    val type: AdamaFactorType,
    val text: List<PlantingScenariosTranslation>
)
