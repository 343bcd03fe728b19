/*
 * Turns a sync-layer model into the domain object, copying each field one to one, syncId included.
 */
package com.solmevik.sirrus.data.mappers.customfertilizer

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.syncframework.model.customfertilizer.CustomFertilizerModel
import java.util.Date

/**
 * A null unit class stays null rather than being derived from isLiquid. A missing modifiedOn or
 * createdOn becomes a new Date() taken at call time, so converting the same model twice gives
 * different timestamps. isSelectedByUser and state take the constructor's defaults.
 */
fun CustomFertilizerModel.toCustomFertilizer(): CustomFertilizer =
    CustomFertilizer(
        syncId = this.syncId,
        id = this.id,
        name = this.name,
        isLiquid = this.isLiquid,
        nutProfile = this.nutProfile,
        unitOfMeasureClassId = this.unitOfMeasureClassId?.toValueAgXAttId(),
        modifiedOn = this.modifiedOn ?: Date(),
        createdOn = this.createdOn ?: Date(),
        creatorId = this.creatorId,
        editorId = this.editorId,
        schemaVersion = this.schemaVersion,
        pctN = this.pctN,
        pctP2O5 = this.pctP2O5,
        pctK2O = this.pctK2O,
        pctCA = this.pctCA,
        pctMG = this.pctMG,
        pctS = this.pctS,
        pctFE = this.pctFE,
        pctMN = this.pctMN,
        pctZN = this.pctZN,
        pctCU = this.pctCU,
        pctB = this.pctB,
        pctMO = this.pctMO,
        pctCL = this.pctCL,
        specificGravity = this.specificGravity
    )
