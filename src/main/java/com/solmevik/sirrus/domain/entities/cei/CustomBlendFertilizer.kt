package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId

/**
 * @param customBlendFertilizerId custom blend fertilizer identifier
 * @param customBlendFertilizerRate rate of custom blend
 * @param batchNumber batch number
 * @param mixOrder mix order
 */
data class CustomBlendFertilizer(
    var customBlendFertilizerId: ValueStringAgXAttId? = null,
    var customBlendFertilizerRate: CustomBlendFertilizerRate? = null,
    var batchNumber: ValueStringAgXAttId? = null,
    var mixOrder: ValueDoubleAgXAttId? = null
)
