/*
 * Pairs a nullable slaking value with a nullable SlakingTime, and unlike its siblings carries no
 * unit id field.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId

data class TopSoilSlaking(
    val slaking: ValueDoubleAgXAttId? = null,
    val slakingTime: SlakingTime? = null
)
