/*
 * Maps a soil texture model to the domain SoilTexture field by field; each null component stays
 * null instead of being converted.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.soil.SoilTexture
import com.solmevik.syncframework.model.soil.SoilTextureModel

fun SoilTextureModel.toSoilTexture() = SoilTexture(
    soilTextureId = this.soilTextureId?.toValueAgXAttId(),
    sand = this.sand?.toSand(),
    silt = this.silt?.toSilt(),
    clay = this.clay?.toClay(),
    stone = this.stone?.toStone()
)
