/*
 * Room table of planting-scenario predictions, one row per id, each linked by fieldId to an
 * AdamaPlantingScenariosDataEntity row and holding a date range and average rating.
 */
package com.solmevik.syncframework.db.entities.adama

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import java.util.Date

@Entity(
    tableName = "AdamaPlantingScenariosPredictions",
    primaryKeys = ["plantingScenariosPredictionsId"],
    foreignKeys = [
        ForeignKey(entity = AdamaPlantingScenariosDataEntity::class, parentColumns = ["fieldId"], childColumns = ["fieldId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["fieldId"])
    ]
)
data class AdamaPlantingScenariosPredictionsEntity(
    val plantingScenariosPredictionsId: String,
    val fieldId: String,
    val scenario: Int,
    val dateMin: Date,
    val dateMax: Date,
    val averageRating: Int)
