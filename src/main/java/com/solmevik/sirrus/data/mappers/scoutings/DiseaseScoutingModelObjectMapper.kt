/*
 * Maps a synced disease scouting model into the domain DiseaseScouting entity.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.DiseaseScouting
import com.solmevik.syncframework.model.scouting.DiseaseScoutingModel

/**
 * All six fields are optional and stay null when absent; the count uses toUnitMinMaxAverageTotal
 * and the threshold uses toValueUnitID.
 */
fun DiseaseScoutingModel.toDiseaseScouting() = DiseaseScouting(
    diseaseID = diseaseId?.toPicturesIntAgXttID(),
    diseaseDensityID = diseaseDensityId?.toPicturesIntAgXttID(),
    diseaseStageID = diseaseStageId?.toPicturesIntAgXttID(),
    diseaseCount = diseaseCount?.toUnitMinMaxAverageTotal(),
    diseaseLocationOnPlantID = diseaseLocationOnPlantId?.toPicturesIntAgXttID(),
    diseaseThreshold = diseaseThreshold?.toValueUnitID()
)
