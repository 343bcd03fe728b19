/*
 * Holds one sub-scouting value row with its attribute, type, z-order and an optional picture id
 * string; it carries no Room annotations, so Room makes no table for it.
 */
package com.solmevik.syncframework.db.entities

import com.solmevik.commonlibrary.SubScoutingType

data class SubScoutingValuePictureEntity(
    val id: Int,
    val scoutingId: String,
    val spacialRecordId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int,
    val type: SubScoutingType,
    val subScoutingId: String,
    val zOrder: Int,
    val pictureIds: String?
)
