package com.solmevik.syncframework.db.entities

import com.solmevik.commonlibrary.YieldType
import java.util.Date

/**
 * Only yieldId is mutable; reassigning it changes equals and hashCode, breaking lookups in any
 * hash-based set or map holding it.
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
