/*
 * Converts a sync-framework custom operation model into the domain CustomOperation entity.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.CustomOperation
import com.solmevik.syncframework.model.cei.CustomOperationModel

/**
 * The id uses the plain AgX helper and firmName uses the String helper, and a null field yields
 * null.
 */
fun CustomOperationModel.toCustomOperation() =
    CustomOperation(
        customOperationId = this.customOperationId?.toValueAgXAttId(),
        firmName = this.firmName?.toValueStringAgXAttId()
    )
