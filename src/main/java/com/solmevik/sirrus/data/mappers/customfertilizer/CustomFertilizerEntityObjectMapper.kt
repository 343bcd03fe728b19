/*
 * Builds the domain object straight from a stored row and mirrors toCustomFertilizerModel: syncId
 * is null, the unit class comes from isLiquid, and schemaVersion is fixed at "4.0". Unlike that
 * mapper, it keeps specificGravity for every row and carries isSelectedByUser and state.
 */
package com.solmevik.sirrus.data.mappers.customfertilizer

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId
import com.solmevik.syncframework.db.entities.CustomFertilizerEntity

/**
 * toCustomFertilizerEntity stores a missing specificGravity as 0, and for a solid row that value
 * reaches the domain object here, which does not happen on the model path.
 */
fun CustomFertilizerEntity.toCustomFertilizer(): CustomFertilizer =
    CustomFertilizer(
        syncId = null,
        id = this.customFertilizerId,
        name = this.name,
        isLiquid = this.isLiquid,
        nutProfile = this.nutrientProfile,
        unitOfMeasureClassId = ValueAgXAttId(
            value = if (this.isLiquid) {
                // This must stay in step with the 104/101 choice in toCustomFertilizerModel, so
                // that both paths report the same unit class for one row.
                104
            } else {
                101
            },
            agXAttId = AgxAttribute.UNIT_OF_MEASURE_CLASS.id
        ),
        modifiedOn = this.modifiedOn,
        createdOn = this.createdOn,
        creatorId = this.creatorId,
        editorId = this.editorId,
        schemaVersion = "4.0",
        pctN = this.elementalN,
        pctP2O5 = this.elementalP,
        pctK2O = this.elementalK,
        pctCA = this.elementalCa,
        pctMG = this.elementalMg,
        pctS = this.elementalS,
        pctFE = this.elementalFe,
        pctMN = this.elementalMn,
        pctZN = this.elementalZn,
        pctCU = this.elementalCu,
        pctB = this.elementalB,
        pctMO = this.elementalMo,
        pctCL = this.elementalCl,
        specificGravity = this.specificGravity,
        isSelectedByUser = this.isSelectedByUser,
        state = this.state
    )
