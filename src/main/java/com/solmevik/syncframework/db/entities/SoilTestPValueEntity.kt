package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.PrimaryKey

/**
 * Data entity for soil test pvalues
 *
 * @property id the id of the soil test pvalue
 * @property soilTestPValueId the id of the pvalue
 * @property soilTestId the id of the soil test
 * @property agxAttributeValue the value of the agx attribute
 * @property agxAttributeId the id of the agx attribute
 * @property index the index of the agx attributes
 */
@Entity(
    tableName = "SoilTestPValue",
    foreignKeys = [
        ForeignKey(entity = SoilTestEntity::class, parentColumns = ["soilTestId"], childColumns = ["soilTestId"], onDelete = CASCADE)
    ]
)
data class SoilTestPValueEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val soilTestPValueId: String,
    val soilTestId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int,
    val index: Int
)
