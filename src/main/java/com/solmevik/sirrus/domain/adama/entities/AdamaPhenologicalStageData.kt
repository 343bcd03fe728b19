package com.solmevik.sirrus.domain.adama.entities

import java.io.Serializable

/**
 * Represents Adama phenological stage data for a field.
 */
data class AdamaPhenologicalStageData(
    val dose: Double?,
    val doseUnit: String?,
    val comment: List<AdamaPhenologicalStageComment> = emptyList(),
    val doseUnitCode: Int?,
    val productName: String?,
    val phenologicalStage: String?,
    val productHFI: String?,
    var agXID: Int?,
    val regCode: Int?
) : Serializable
