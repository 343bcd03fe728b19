/*
 * Maps a synced beneficial scouting model into the domain BeneficialScouting entity, one field at
 * a time.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.BeneficialScouting
import com.solmevik.syncframework.model.scouting.BeneficialScoutingModel

/**
 * Every field goes through a safe call, so any absent field stays null; only the count uses
 * toUnitMinMaxAverageTotal.
 */
fun BeneficialScoutingModel.toBeneficialScouting() = BeneficialScouting(
    beneficialID = beneficialId?.toPicturesIntAgXttID(),
    beneficialDensityID = beneficialDensityId?.toPicturesIntAgXttID(),
    beneficialStageID = beneficialStageId?.toPicturesIntAgXttID(),
    beneficialCount = beneficialCount?.toUnitMinMaxAverageTotal(),
    beneficialLocationOnPlantID = beneficialLocationOnPlantId?.toPicturesIntAgXttID()
)
