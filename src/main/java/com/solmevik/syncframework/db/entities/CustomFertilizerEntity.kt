/*
 * Defines the Room table row for a user-defined fertilizer: whether it is liquid, its specific
 * gravity, a nutrient profile string and one amount per element, plus sync bookkeeping, an
 * optional cost and error details.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.Index
import com.solmevik.commonlibrary.SyncState
import java.util.Date

/**
 * Rows are keyed by customFertilizerId, and the unique index on that column makes an insert with
 * an existing id conflict instead of adding a second row.
 */
@Entity(
    tableName = "CustomFertilizer",
    primaryKeys = ["customFertilizerId"],
    indices = [
        Index(value = ["customFertilizerId"], unique = true)
    ]
)
/**
 * Only cost, costUnitId and isSelectedByUser have defaults, so every other field, including the
 * nullable error fields, must be passed. Cost defaults to 0.0, because parsing "0.00" gives that
 * value.
 */
data class CustomFertilizerEntity(
    val customFertilizerId: String,
    val name: String,
    val isLiquid: Boolean,
    val specificGravity: Double,
    val nutrientProfile: String,
    val elementalN: Double,
    val elementalP: Double,
    val elementalK: Double,
    val elementalCa: Double,
    val elementalMg: Double,
    val elementalS: Double,
    val elementalFe: Double,
    val elementalMn: Double,
    val elementalZn: Double,
    val elementalCu: Double,
    val elementalB: Double,
    val elementalMo: Double,
    val elementalCl: Double,

    val state: SyncState,
    val syncNowId: Int,
    val createdOn: Date,
    val modifiedOn: Date,
    val creatorId: Int,
    val editorId: Int,
    val isDeleted: Boolean,
    val cost: Double? = "0.00".toDoubleOrNull(),
    val costUnitId: Int? = 0,
    val isSelectedByUser: Boolean? = false,
    val isErrored: Boolean,
    val errorLogFileName: String?,
    val errorReason: String?,
    val errorRawData: String?
)
