package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.TillageDepth
import com.solmevik.syncframework.model.cei.TillageDepthModel

/**
 * measure becomes value via the double variant; null sources stay null.
 */
fun TillageDepthModel.toTillageDepth(): TillageDepth {
    return TillageDepth(
        value = this.measure?.toValueDoubleAgXAttId(),
        unit = this.unitId?.toValueAgXAttId()
    )
}
