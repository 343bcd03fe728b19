/*
 * Ties a picture id to a scouting id and attribute id.
 */
package com.solmevik.sirrus.domain.entities.scouting

data class ScoutingPicture(
    var scoutingId: String,
    var agxAttributeId: Int,
    var picId: String,
    var zOrder: Int,
    var isSynced: Int
)
