/*
 * Maps a TractorModel to the domain Tractor by converting its two ids.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.Tractor
import com.solmevik.syncframework.model.cei.TractorModel

/**
 * tractorCompanyId and tractorModelId are converted; null ids stay null.
 */
fun TractorModel.toTractor(): Tractor {
    val tractor = Tractor(
        tractorCompanyId = this.tractorCompanyId?.toValueAgXAttId(),
        tractorModelId = this.tractorModelId?.toValueAgXAttId()
    )
    // The Tractor is held in a local val and returned unchanged, so the result is the same as
    // returning the constructor call directly.
    return tractor
}
