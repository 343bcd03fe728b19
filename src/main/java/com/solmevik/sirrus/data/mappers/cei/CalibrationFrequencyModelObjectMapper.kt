/*
 * Converts a calibration frequency model to its domain form; each null part stays null, otherwise
 * it is wrapped by toValueAgXAttId.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.CalibrationFrequency
import com.solmevik.syncframework.model.cei.CalibrationFrequencyModel

fun CalibrationFrequencyModel.toCalibrationFrequency() = CalibrationFrequency(
    measure = measure?.toValueAgXAttId(),
    unitId = unitId?.toValueAgXAttId()
)
