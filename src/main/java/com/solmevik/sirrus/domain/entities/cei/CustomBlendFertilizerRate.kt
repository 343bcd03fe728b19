package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * @param measure custom blend fertilizer measure
 * @param unitId unit of measure reference identifier
 */
data class CustomBlendFertilizerRate(
    var measure: ValueDoubleAgXAttId? = null,
    var unitId: ValueAgXAttId? = null
)
