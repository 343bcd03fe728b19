/*
 * Stores one custom fertilizer line of a tank mix in its own table, with the same cascading link
 * to TankMixEntity through tankMixId.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

@Entity(
    tableName = "TankMixCustomFertilizerConstituent",
    primaryKeys = ["tankMixCustomFertilizerConstituentId"],
    foreignKeys = [
        ForeignKey(entity = TankMixEntity::class, parentColumns = ["tankMixId"], childColumns = ["tankMixId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["tankMixCustomFertilizerConstituentId"], unique = true),
        Index(value = ["tankMixId"])
    ]
)
data class TankMixCustomFertilizerConstituentEntity(
    val tankMixCustomFertilizerConstituentId: String,
    val customFertilizerId: String,
    val tankMixId: String,
    val productRate: String? = null,
    val productRateUnitId: Int? = 0,
    val batchNumber: String? = null,
    val mixOrder: String? = null
)
