/*
 * Groups an optional extraction method, observed value and buffer index; every field defaults to
 * null, so P() is empty.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class P(
        val extractionMethodId: ValueAgXAttId? = null,
        val observedP: ObservedP? = null,
        val pBufferIndex: ValueDoubleAgXAttId? = null
)
