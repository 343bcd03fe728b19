/*
 * Converts a synced MicroPoreModel into the domain MicroPore, mapping its measure and unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.MicroPore
import com.solmevik.syncframework.model.soil.MicroPoreModel

fun MicroPoreModel.toMicroPore(): MicroPore {
    // Measure comes first and unit second, matching the constructor; nulls pass through.
    return MicroPore(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
