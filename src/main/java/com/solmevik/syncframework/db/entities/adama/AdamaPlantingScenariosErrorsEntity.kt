/*
 * Declares the Room table that records at most one planting-scenarios error code per field,
 * together with the time of the last sync.
 */
package com.solmevik.syncframework.db.entities.adama

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.commonlibrary.AdamaErrorType
import com.solmevik.syncframework.db.entities.FieldEntity
import java.util.Date

/**
 * Deleting the owning FieldEntity row cascades and removes its error row as well.
 */
@Entity(
    tableName = "AdamaPlantingScenariosErrors",
    primaryKeys = ["fieldId"],
    foreignKeys = [
        ForeignKey(entity = FieldEntity::class, parentColumns = ["fieldId"], childColumns = ["fieldId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["fieldId"])
    ]
)
data class AdamaPlantingScenariosErrorsEntity(
    val fieldId: String,
    val errorCode: AdamaErrorType,
    val lastSync: Date?
)
