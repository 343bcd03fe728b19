package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * Commercial Fertilizer rate when it's not a Custom Blend
 * @param measure rate value
 * @param unitId unit of measure identifier
 *
 */
data class CommercialFertilizerRate(
    var measure: ValueDoubleAgXAttId? = null,
    var unitId: ValueAgXAttId? = null
)
