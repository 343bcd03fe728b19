/*
 * Holds two optional field values used for seed yield display. Both default to null and can be
 * changed after construction.
 */
package com.solmevik.sirrus.domain.entities.yield.seed

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId

class YieldSeedDisplaySettings (fieldTestWeight: ValueDoubleAgXAttId? = null,
                                fieldMoisture: Float? = null) {
    var fieldTestWeight = fieldTestWeight
    var fieldMoisture = fieldMoisture
}
