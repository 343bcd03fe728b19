/*
 * Pairs a nullable measure with a nullable unit id for product release height; both start null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class ProductReleaseHeight (
    var  measure: ValueDoubleAgXAttId? = null,
    var  unitId: ValueAgXAttId? = null
)
