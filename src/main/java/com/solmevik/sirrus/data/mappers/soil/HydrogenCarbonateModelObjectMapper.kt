/*
 * Converts a synced HydrogenCarbonateModel into the domain HydrogenCarbonate, mapping its measure
 * and unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.HydrogenCarbonate
import com.solmevik.syncframework.model.soil.HydrogenCarbonateModel

fun HydrogenCarbonateModel.toHydrogenCarbonate(): HydrogenCarbonate {
    // Measure goes through the Double converter and unit id through the plain one; nulls pass
    // through unconverted.
    return HydrogenCarbonate(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
