/*
 * Converts a sync-framework fungicide model into the domain Fungicide, handing the nested rate to
 * toFungicideRate and each scalar field to an AgX attribute helper.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.Fungicide
import com.solmevik.syncframework.model.cei.FungicideModel

/**
 * Both ids use the plain helper, batchNumber uses the String helper and mixOrder uses the Double
 * helper, and any null field maps to null.
 */
fun FungicideModel.toFungicide() =
    Fungicide(
        fungicideId = this.fungicideId?.toValueAgXAttId(),
        fungicideRate = this.fungicideRate?.toFungicideRate(),
        registrationCodeId = this.registrationCodeId?.toValueAgXAttId(),
        batchNumber = this.batchNumber?.toValueStringAgXAttId(),
        mixOrder = this.mixOrder?.toValueDoubleAgXAttId()
    )
