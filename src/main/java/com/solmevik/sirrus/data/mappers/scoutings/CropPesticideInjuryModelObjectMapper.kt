/*
 * Converts a synced pesticide injury model into the domain CropPesticideInjury entity.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.CropPesticideInjury
import com.solmevik.syncframework.model.scouting.CropPesticideInjuryModel

/**
 * Symptom and severity use toPicturesIntAgXttID, while suspected class and estimated days use
 * toValueAgXAttId; any absent field stays null.
 */
fun CropPesticideInjuryModel.toCropPesticideInjury() = CropPesticideInjury(
    pesticideInjurySymptomID = pesticideInjurySymptomId?.toPicturesIntAgXttID(),
    pesticideInjurySeverityID = pesticideInjurySeverityId?.toPicturesIntAgXttID(),
    suspectedPesticideClassID = suspectedPesticideClassId?.toValueAgXAttId(),
    estimatedDaysAfterApp = estimatedDaysAfterApp?.toValueAgXAttId()
)
