/*
 * Moshi-mapped soil texture made of an identifier plus sand, silt, clay and stone parts, each a
 * nested model.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Any missing component stays null.
 */
data class SoilTextureModel(
    @Json(name = "SoilTextureID") val soilTextureId: ValueAgXAttIdModel? = null,
    @Json(name = "Sand") val sand: SandModel? = null,
    @Json(name = "Silt") val silt: SiltModel? = null,
    @Json(name = "Clay") val clay: ClayModel? = null,
    @Json(name = "Stone") val stone: StoneModel? = null
)
