/*
 * Converts a synced DispersionIndexModel into the domain DispersionIndex, carrying its measure and
 * its extraction-method id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.DispersionIndex
import com.solmevik.syncframework.model.soil.DispersionIndexModel

fun DispersionIndexModel.toDispersionIndex(): DispersionIndex {
    // A null field skips its converter and is passed on as null.
    return DispersionIndex(
        measure?.toValueDoubleAgXAttId(),
        dispersionExtractionMethodId?.toValueAgXAttId()
    )
}
