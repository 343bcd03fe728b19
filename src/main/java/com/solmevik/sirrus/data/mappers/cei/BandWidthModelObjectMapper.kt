/*
 * Converts a band width model into the domain BandWidth measure and unit pair.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.BandWidth
import com.solmevik.syncframework.model.cei.BandWidthModel

/**
 * Each null field maps straight to null.
 */
fun BandWidthModel.toBandWidth()=BandWidth(
    measure = measure?.toValueDoubleAgXAttId(),
    unitId = unitId?.toValueAgXAttId()
)
