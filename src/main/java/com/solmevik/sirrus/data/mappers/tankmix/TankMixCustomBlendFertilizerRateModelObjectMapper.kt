/*
 * Maps a synced custom blend fertilizer rate model to the domain rate by converting its measure
 * and unit through the AgX attribute mappers; a null part stays null.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCustomBlendFertilizerRate
import com.solmevik.syncframework.model.tankmix.TankMixCustomBlendFertilizerRateModel

fun TankMixCustomBlendFertilizerRateModel.toTankMixCustomBlendFertilizerRate() =
    TankMixCustomBlendFertilizerRate(this.measure?.toValueDoubleAgXAttId(), this.unitId?.toValueAgXAttId())
