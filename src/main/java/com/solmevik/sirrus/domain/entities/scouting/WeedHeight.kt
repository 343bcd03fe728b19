package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId

/**
 * Unlike UnitMinMaxAverageTotal, min and max here hold Double values.
 */
class WeedHeight(
    var unitID: ValueAgXAttId?,
    var min: ValueDoubleAgXAttId?,
    var max: ValueDoubleAgXAttId?,
    var average: ValueDoubleAgXAttId?) {
    fun hasData() : Boolean {
        // unitId can be set without any min, max or average measurements hence check all properties
        if (unitID?.value != null) return true
        if (min?.value != null) return true
        if (max?.value != null) return true
        if (average?.value != null) return true
        return false
    }

    /**
     * Null fields stay null, and each present field goes through its own copy().
     */
    fun copy(): WeedHeight {
        return WeedHeight(
            unitID = unitID?.copy(),
            min = min?.copy(),
            max = max?.copy(),
            average = average?.copy()
        )
    }
}
