/*
 * Holds surface-water answers as nullable holders: a nested distance, a string-valued name and
 * three ValueAgXAttId selections.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * All properties default to null, so SurfaceWater() starts empty and is filled in later.
 */
data class SurfaceWater(
    var closestSurfaceWaterDistance: ClosestSurfaceWaterDistance? = null,
    var surfaceWaterName: ValueStringAgXAttId? = null,
    var setBackAdheredId: ValueAgXAttId? = null,
    var potentialSensitiveAreaId: ValueAgXAttId? = null,
    var bufferStripTypeId: ValueAgXAttId? = null
)
