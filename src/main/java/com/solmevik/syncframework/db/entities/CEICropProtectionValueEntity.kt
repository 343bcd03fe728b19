/*
 * Holds crop protection value rows in Room under an application row, removed with it, and checks
 * whether a row's attribute is a commercial fertilizer one.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.commonlibrary.AgxAttribute

/**
 * Without an index on both columns, one application may hold several rows with the same attribute
 * id.
 */
@Entity(
    tableName = "CEICropProtectionValue",
    primaryKeys = ["ceiCropProtectionValueId"],
    foreignKeys = [
        ForeignKey(entity = CEIApplicationEntity::class, parentColumns = ["ceiApplicationId"], childColumns = ["ceiApplicationId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["ceiCropProtectionValueId"], unique = true),
        Index(value = ["ceiApplicationId"])
    ]
)
data class CEICropProtectionValueEntity(
    val ceiCropProtectionValueId: String,
    val ceiApplicationId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int,
    val order: Int?,
    val type: Int?
){
    /**
     * Matches on agxAttributeId alone against the three commercial fertilizer attribute ids; the
     * value string is ignored, and any other id returns false.
     */
    fun containsCommercialFertilizer(): Boolean {
        return agxAttributeId == AgxAttribute.COMMERCIAL_FERTILIZER_RATE_UNITS.id
                || agxAttributeId == AgxAttribute.COMMERCIAL_FERTILIZER_RATE.id
                || agxAttributeId == AgxAttribute.COMMERCIAL_FERTILIZER.id
    }
}
