/*
 * Builds the sync-layer model from a stored custom fertilizer row in one expression, copying
 * columns across and renaming the elemental* columns to pct* fields. syncId is left null, and the
 * unit class and schemaVersion are built here rather than read from the row.
 */
package com.solmevik.sirrus.data.mappers.customfertilizer

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.syncframework.db.entities.CustomFertilizerEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.customfertilizer.CustomFertilizerModel

/**
 * isSelectedByUser and state are not passed. The trailing copy adds specificGravity only for
 * liquid rows, so a solid row with gravity 0 gets the model's default value instead.
 */
fun CustomFertilizerEntity.toCustomFertilizerModel(): CustomFertilizerModel =
    CustomFertilizerModel(
        syncId = null,
        id = this.customFertilizerId,
        name = this.name,
        isLiquid = this.isLiquid,
        nutProfile = this.nutrientProfile,
        unitOfMeasureClassId = ValueAgXAttIdModel(
            value = if (this.isLiquid) {
                // A liquid row gets 104 and any other row gets 101. toCustomFertilizer makes the
                // same choice.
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
        pctCL = this.elementalCl
    ).let { model -> if (this.isLiquid) model.copy(specificGravity = this.specificGravity) else model }
