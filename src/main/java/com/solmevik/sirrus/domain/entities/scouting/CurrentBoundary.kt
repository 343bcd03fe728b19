/*
 * Mutable data class whose generated equals, hashCode and copy cover all seven properties;
 * createdOn is the only parameter without a default and cannot be null.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.entities.boundary.Polygon
import java.util.Date

data class CurrentBoundary(
    var id: String? = null,
    var fieldId: String? = null,
    var createdOn: Date,
    var creatorId: Int? = null,
    var wktProjection: String? = null,

    var recordModels: List<Record>? = null,
    var polygons: List<Polygon>? = null
)
