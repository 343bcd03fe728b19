/*
 * Stores one product line of a tank mix as a Room table row, tied to its parent TankMixEntity
 * through tankMixId. Deleting the parent tank mix cascades to these rows, and the tankMixId index
 * serves lookups by parent.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.commonlibrary.CeiProductType

@Entity(
    tableName = "TankMixConstituent",
    primaryKeys = ["tankMixConstituentId"],
    foreignKeys = [
        ForeignKey(entity = TankMixEntity::class, parentColumns = ["tankMixId"], childColumns = ["tankMixId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["tankMixConstituentId"], unique = true),
        Index(value = ["tankMixId"])
    ]
)
data class TankMixConstituentEntity(
    val tankMixConstituentId: String,
    val tankMixId: String,
    val productType: CeiProductType? = CeiProductType.INSECTICIDE,
    val productId: Int? = 0,
    val productRate: String? = null,
    val productRateUnitId: Int? = 0,
    val registrationCodeId: Int? = 0,
    val batchNumber: String? = null,
    val mixOrder: String? = null
)
