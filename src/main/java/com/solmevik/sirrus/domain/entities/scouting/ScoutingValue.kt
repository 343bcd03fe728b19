/*
 * Mutable data class linking a scouting ID and spacial record ID to one attribute value.
 */
package com.solmevik.sirrus.domain.entities.scouting

data class ScoutingValue(
        var scoutingID: String,
        var spacialRecordID: String,
        var agxAttributeValue: String,
        var agxAttributeId: Int)
