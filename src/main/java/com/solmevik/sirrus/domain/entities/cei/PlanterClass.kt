/*
 * Holds the planter class and model attribute values; both are nullable and default to null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class PlanterClass(
    var planterClassId: ValueAgXAttId? = null,
    var planterModelId: ValueAgXAttId? = null
)
