/*
 * Carries the same value fields as SubScoutingValue plus one pictureIds String, keeping a value
 * and its pictures in a single mutable record.
 */
package com.solmevik.sirrus.domain.entities.subscouting

import com.solmevik.commonlibrary.SubScoutingType

data class SubScoutingValuePicture(
    var scoutingID: String,
    var spacialRecordID: String,
    var agxAttributeValue: String,
    var agxAttributeId: Int,
    var type: SubScoutingType,
    var subScoutingId: String,
    var zOrder: Int,
    var pictureIds: String
)
