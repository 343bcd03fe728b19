/*
 * Turns a server FieldModel into a domain Field: bounds start at zero, the address goes through
 * toAddress, and current and historic boundary models become CurrentBoundary objects, with a
 * missing historic list becoming empty.
 */
package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.sirrus.data.mappers.growers.toAddress
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.syncframework.model.field.FieldModel

/** Mapping a FieldModel (received from server) to Field (domain object). */
internal fun FieldModel.toField() =
    Field(
        id = id,
        name = name,
        modifiedOn = modifiedOn,
        createdOn = createdOn,
        creatorId = creatorId,
        editorId = editorId,
        farmId = farmId,
        minLatitude = 0.0,
        minLongitude = 0.0,
        maxLatitude = 0.0,
        maxLongitude = 0.0,
        address = this.address?.toAddress(),
        currentBoundary = this.currentBoundaryModel?.toCurrentBoundary(),
        historicBoundaries =
            this.historicBoundaries?.map { boundaryModel -> boundaryModel.toCurrentBoundary() }
                ?: listOf(),
    ).apply {
        // toCurrentBoundary sets no fieldId, so only the current boundary gets this field's id,
        // which toBoundaryEntity later copies; historic boundaries keep theirs unset.
        this.currentBoundary?.fieldId = this.id
    }
