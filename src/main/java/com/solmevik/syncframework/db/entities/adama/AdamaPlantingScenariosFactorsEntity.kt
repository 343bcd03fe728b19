/*
 * Declares the Room table of rated factors, each attached to one planting-scenarios prediction
 * through plantingScenariosPredictionsId.
 */
package com.solmevik.syncframework.db.entities.adama

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.commonlibrary.AdamaFactorType

/**
 * Rows are keyed by their own id, so one prediction can own many factors, and deleting that
 * AdamaPlantingScenariosPredictionsEntity row removes all of them.
 */
@Entity(
    tableName = "AdamaPlantingScenariosFactors",
    primaryKeys = ["plantingScenariosFactorsId"],
    foreignKeys = [
        ForeignKey(entity = AdamaPlantingScenariosPredictionsEntity::class, parentColumns = ["plantingScenariosPredictionsId"], childColumns = ["plantingScenariosPredictionsId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["plantingScenariosFactorsId"])
    ]
)
data class AdamaPlantingScenariosFactorsEntity(
    val plantingScenariosFactorsId: String,
    val plantingScenariosPredictionsId: String,
    val rating: Int,
    val factorType: AdamaFactorType
)
