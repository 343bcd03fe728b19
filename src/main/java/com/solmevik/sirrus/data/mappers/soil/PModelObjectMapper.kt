/*
 * Maps a PModel to a domain P and hands the nested observedP to toObservedP, which runs only when
 * that field is non-null; otherwise the entity gets null.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.P
import com.solmevik.syncframework.model.soil.PModel

fun PModel.toP() = P(

        extractionMethodId = extractionMethodId?.toValueAgXAttId(),
        observedP = observedP?.toObservedP(),
        pBufferIndex = pBufferIndex?.toValueDoubleAgXAttId()
)
