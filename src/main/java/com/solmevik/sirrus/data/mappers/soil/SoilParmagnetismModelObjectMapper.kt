/*
 * Maps a SoilParmagnetismModel to the domain SoilParamagnetism, converting measure and unitId
 * through their converters; each safe call leaves a missing value as null.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.SoilParamagnetism
import com.solmevik.syncframework.model.soil.SoilParmagnetismModel

fun SoilParmagnetismModel.toSoilParmagnetism() = SoilParamagnetism(

        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId()
)
