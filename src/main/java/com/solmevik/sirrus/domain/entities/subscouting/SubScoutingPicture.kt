/*
 * Mutable record that ties a picture id to a sub-scouting id and attribute.
 */
package com.solmevik.sirrus.domain.entities.subscouting

data class SubScoutingPicture(
    var subScoutingId: String,
    var agxAttributeId: Int,
    var picId: String,
    var zOrder: Int,
    var isSynced: Int
)
