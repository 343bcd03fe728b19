package com.solmevik.sirrus.data.mappers.customfertilizer

import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.syncframework.db.entities.CustomFertilizerEntity

/**
 * Fills every null: id and name become "", numbers become 0, isLiquid becomes false, and state
 * becomes DOWNLOADED. isDeleted and isErrored are always false. unitOfMeasureClassId and
 * schemaVersion are not stored; reading the row back rebuilds them from isLiquid and "4.0".
 */
fun CustomFertilizer.toCustomFertilizerEntity(): CustomFertilizerEntity =
    CustomFertilizerEntity(
        customFertilizerId = this.id.orEmpty(),
        name = this.name.orEmpty(),
        isLiquid = this.isLiquid ?: false,
        specificGravity = this.specificGravity.orZero(),
        nutrientProfile = this.nutProfile.orEmpty(),
        elementalN = this.pctN.orZero(),
        elementalP = this.pctP2O5.orZero(),
        elementalK = this.pctK2O.orZero(),
        elementalCa = this.pctCA.orZero(),
        elementalMg = this.pctMG.orZero(),
        elementalS = this.pctS.orZero(),
        elementalFe = this.pctFE.orZero(),
        elementalMn = this.pctMN.orZero(),
        elementalZn = this.pctZN.orZero(),
        elementalCu = this.pctCU.orZero(),
        elementalB = this.pctB.orZero(),
        elementalMo = this.pctMO.orZero(),
        elementalCl = this.pctCL.orZero(),
        state = this.state ?: SyncState.DOWNLOADED,
        syncNowId = this.syncId.orZero(),
        createdOn = this.createdOn,
        modifiedOn = this.modifiedOn,
        creatorId = this.creatorId.orZero(),
        editorId = this.editorId.orZero(),
        isDeleted = false,
        isSelectedByUser = this.isSelectedByUser,
        isErrored = false,
        errorLogFileName = null,
        errorReason = null,
        errorRawData = null
    )
