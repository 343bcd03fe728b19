/*
 * Pairs an optional double-valued measure with an optional unit id, both null by default.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class SolubleSalts(
    val measure: ValueDoubleAgXAttId?=null,
    val unitId: ValueAgXAttId? = null
){
}
