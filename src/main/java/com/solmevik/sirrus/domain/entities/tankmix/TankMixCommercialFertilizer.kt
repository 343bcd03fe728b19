/*
 * Holds a commercial fertilizer id, its rate and a mix order; each field is nullable and defaults
 * to null.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TankMixCommercialFertilizer (
    val commercialFertilizerId: ValueAgXAttId? = null,
    val commercialFertilizerRate: TankMixCommercialFertilizerRate? = null,
    val mixOrder : ValueAgXAttId? = null
)
