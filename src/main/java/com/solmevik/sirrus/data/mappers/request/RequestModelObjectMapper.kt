/*
 * Converts a sync RequestModel to a domain Request, wrapping the nullable season, sensor and
 * status ids with toValueAgXAttId.
 */
package com.solmevik.sirrus.data.mappers.request

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.syncframework.model.RequestModel

/**
 * Positional arguments must follow Request's constructor order; null ids stay null.
 */
fun RequestModel.toRequest() =
    Request(
        id,
        modifiedOn,
        isDeleted,
        schemaVersion,
        parentId,
        seasonId?.toValueAgXAttId(),
        acquisitionDate,
        imagerySensorId?.toValueAgXAttId(),
        status?.toValueAgXAttId(),
        source
    )
