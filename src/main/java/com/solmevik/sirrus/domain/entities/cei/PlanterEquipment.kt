/*
 * Holds two optional planter fields, each null unless it is set.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class PlanterEquipment(
        var planterCompanyId: ValueAgXAttId? = null,
        var planterClass: PlanterClass? = null
)
