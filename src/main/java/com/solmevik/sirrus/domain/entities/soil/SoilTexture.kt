/*
 * Groups an optional id with optional sand, silt, clay and stone parts; all default to null, so
 * SoilTexture() is valid.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class SoilTexture(
    val soilTextureId: ValueAgXAttId? = null,
    val sand: Sand? = null,
    val silt: Silt? = null,
    val clay: Clay? = null,
    val stone: Stone? = null,

) {

}
