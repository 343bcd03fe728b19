/*
 * Holds optional unit, min, max, average and total values, with min and max as ValueAgXAttId. copy
 * builds a new instance from each field's own copy and leaves null fields null.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId

class UnitMinMaxAverageTotal(
    var unitID: ValueAgXAttId?,
    var min: ValueAgXAttId?,
    var max: ValueAgXAttId?,
    var average: ValueDoubleAgXAttId?,
    var total: ValueDoubleAgXAttId?) {
    fun copy(): UnitMinMaxAverageTotal {
        return UnitMinMaxAverageTotal(
            unitID = unitID?.copy(),
            min = min?.copy(),
            max = max?.copy(),
            average = average?.copy(),
            total = total?.copy()
        )
    }
}
