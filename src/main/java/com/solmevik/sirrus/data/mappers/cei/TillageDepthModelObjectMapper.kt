package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.TillageDepth
import com.solmevik.syncframework.model.cei.TillageDepthModel

/**
 * measure is converted via the double variant; null sources stay null.
 */
fun TillageDepthModel.toTillageDepth(): TillageDepth {
    return TillageDepth(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
