/*
 * Holds two nullable ValueAgXAttId selections, both null until assigned.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TileInspection(
    var brokenTilesId: ValueAgXAttId? = null,
    var hourlyOutletInspectionId: ValueAgXAttId? = null
)
