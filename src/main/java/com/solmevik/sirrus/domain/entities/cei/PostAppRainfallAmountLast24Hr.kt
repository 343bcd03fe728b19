/*
 * Pairs a rainfall measure with its unit id, in the same shape as PreAppRainfallAmountLast24Hr;
 * both fields default to null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class PostAppRainfallAmountLast24Hr(
        var measure: ValueDoubleAgXAttId? = null,
        var unitId: ValueAgXAttId? = null
)
