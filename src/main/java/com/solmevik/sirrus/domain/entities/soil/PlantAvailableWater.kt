/*
 * Pairs a plant-available-water measure with its unit id, both nullable and null by default, so
 * either may be missing.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class PlantAvailableWater(
        val measure: ValueDoubleAgXAttId? = null,
        val unitId: ValueAgXAttId? = null
)
