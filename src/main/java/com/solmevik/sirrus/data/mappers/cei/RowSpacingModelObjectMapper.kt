/*
 * Converts a RowSpacingModel into the domain RowSpacing. The measure goes through the double
 * wrapper and the unit id through the id wrapper. Null fields pass through unchanged.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.RowSpacing
import com.solmevik.syncframework.model.cei.RowSpacingModel

fun RowSpacingModel.toRowSpacing(): RowSpacing {
    return RowSpacing(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
