package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.Tractor
import com.solmevik.syncframework.model.cei.TractorModel

/**
 * brand is read from tractorCompanyId and model from tractorModelId; null ids stay null.
 */
fun TractorModel.toTractor(): Tractor {
    val tractor = Tractor(
        brand = this.tractorCompanyId?.toValueAgXAttId(),
        model = this.tractorModelId?.toValueAgXAttId()
    )
    return tractor
}
