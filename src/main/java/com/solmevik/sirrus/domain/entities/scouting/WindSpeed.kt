/*
 * Pairs an optional wind measure with an optional unit ID.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId

class WindSpeed(
    var measure: ValueDoubleAgXAttId?,
    var unitID: ValueAgXAttId?
)
