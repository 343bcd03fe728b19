/*
 * Groups a nested Cec with six percentage fields, all nullable and null by default, so any subset
 * may be filled; data-class equality compares all seven.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId

data class CationExchangeCapacity(
    val cec: Cec? = null,
    val percentH: ValueDoubleAgXAttId? = null,
    val percentAl: ValueDoubleAgXAttId? = null,
    val percentK: ValueDoubleAgXAttId? = null,
    val percentCa: ValueDoubleAgXAttId? = null,
    val percentMg: ValueDoubleAgXAttId? = null,
    val percentNa: ValueDoubleAgXAttId? = null
)
