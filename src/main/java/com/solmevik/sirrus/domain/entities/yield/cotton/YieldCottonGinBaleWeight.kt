/*
 * Pairs a nullable bale weight measure with a nullable unit identifier.
 */
package com.solmevik.sirrus.domain.entities.yield.cotton

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId

class YieldCottonGinBaleWeight(
    var measure: ValueDoubleAgXAttId? = null,
    var unitID: ValueDoubleAgXAttId? = null
)
