/*
 * Carries the same four fields as ScoutingValue, plus picture IDs held together in one String.
 */
package com.solmevik.sirrus.domain.entities.scouting

data class ScoutingValuePicture(
        var scoutingID: String,
        var spacialRecordID: String,
        var agxAttributeValue: String,
        var agxAttributeId: Int,
        var pictureIds: String)
