/*
 * Declares the mutable id, mix order and rate fields that each tank-mix ingredient type must
 * expose.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.domain.common.InvalidTypeException

interface TankMixConstituent {

    /**
     * The id setter is declared to throw InvalidTypeException.
     */
    @set:Throws(InvalidTypeException::class)
    var id: Int?
    var mixOrder: Int?
    var rateMeasure: Double?
    var rateUnit: Int?
    val rateUnitId: AgxAttribute?
}
