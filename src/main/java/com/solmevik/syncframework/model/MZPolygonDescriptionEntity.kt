/*
 * Mutable record pairing a required polygonId and wkt string with optional attributes that all
 * default to null, so callers fill in only the known ones.
 */
package com.solmevik.syncframework.model

data class MZPolygonDescriptionEntity(

        var polygonId: String,

        var wkt: String,

        var zoneName: String? = null,

        var isPlot: Boolean? = null,

        var replicationId: Int? = null,

        var experimentId: String? = null,

        var cropId: Int? = null,

        var yieldGoal: Double? = null,

        var unitIdForYield: Int? = null,

        var classOrderingId: Int? = null,

        var color: String? = null
)
