/*
 * Maps an ENRModel to the domain ENR; measure goes through toValueAgXAttId, the same converter
 * used for unitId.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.soil.ENR
import com.solmevik.syncframework.model.soil.ENRModel

fun ENRModel.toENR(): ENR {
    return ENR(
        measure?.toValueAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
