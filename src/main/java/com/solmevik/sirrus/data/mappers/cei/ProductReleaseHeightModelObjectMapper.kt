/*
 * Converts a ProductReleaseHeightModel into the domain ProductReleaseHeight. The measure is
 * wrapped with toValueDoubleAgXAttId and the unit id with toValueAgXAttId. A missing field stays
 * null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.ProductReleaseHeight
import com.solmevik.syncframework.model.cei.ProductReleaseHeightModel

fun ProductReleaseHeightModel.toProductReleaseHeight(): ProductReleaseHeight {
    return ProductReleaseHeight(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
