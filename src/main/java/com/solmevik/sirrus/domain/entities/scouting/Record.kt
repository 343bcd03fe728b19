/*
 * Data class of optional wktTypeId, wkt and Measure fields, all defaulting to null.
 */
package com.solmevik.sirrus.domain.entities.scouting

data class Record (
        var wktTypeId: String? = null,
        var wkt: String? = null,
        var measureModel: Measure? = null)
