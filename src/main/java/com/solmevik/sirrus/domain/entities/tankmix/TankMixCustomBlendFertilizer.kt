/*
 * Describes a custom blend fertilizer in a tank mix by its string-valued id, its rate and its
 * mixing order; all fields are nullable.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TankMixCustomBlendFertilizer (
    val customBlendFertilizerId: ValueStringAgXAttId? = null,
    val customBlendFertilizerRate: TankMixCustomBlendFertilizerRate? = null,
    val mixOrder: ValueAgXAttId? = null
)
