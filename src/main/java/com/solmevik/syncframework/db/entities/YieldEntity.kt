/*
 * Maps yield records to the Room table Yield, one row per yieldId, each tied to a field row by
 * fieldId.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.commonlibrary.YieldType
import java.util.Date

/**
 * The cascading foreign key deletes a field's yields when that field row is deleted, and the
 * fieldId index serves those lookups.
 */
@Entity(
    tableName = "Yield",
    primaryKeys = ["yieldId"],
    foreignKeys = [
        ForeignKey(entity = FieldEntity::class, parentColumns = ["fieldId"], childColumns = ["fieldId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["yieldId"], unique = true),
        Index(value = ["fieldId"])
    ]
)
/**
 * Only yieldId can be reassigned after construction; omitted flags default to
 * hasCompletedProcessing false and transfer true.
 */
data class YieldEntity (
    var yieldId: String,
    val name: String?,
    val fieldId: String,
    val yieldType: YieldType,
    val seasonId: Int,
    val cropId: Int,
    val harvestDate: Date,
    val notes: String?,
    val modifiedOn: Date,
    val createdOn: Date,
    val adminId: Int,
    val creatorId: Int,
    val editorId: Int,
    val targetMoisture: String?,
    val observedMoisture: String?,
    val hasCompletedProcessing: Boolean = false,
    val transfer: Boolean = true,
    val eventStartTime: Date,
    val eventEndTime: Date,
    val coverageArea: Long
)
