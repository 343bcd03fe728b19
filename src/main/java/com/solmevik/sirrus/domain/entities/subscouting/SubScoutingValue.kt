/*
 * Mutable record pairing an attribute id and its string value with scouting, spacial record and
 * sub-scouting ids.
 */
package com.solmevik.sirrus.domain.entities.subscouting

import com.solmevik.commonlibrary.SubScoutingType

data class SubScoutingValue(
    var scoutingID: String,
    var spacialRecordID: String,
    var agxAttributeValue: String,
    var agxAttributeId: Int,
    var type: SubScoutingType,
    var subScoutingId: String,
    var zOrder: Int
)
