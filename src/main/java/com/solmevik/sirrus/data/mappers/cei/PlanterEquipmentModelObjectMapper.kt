/*
 * Converts a PlanterEquipmentModel into the domain PlanterEquipment. The company id goes through
 * toValueAgXAttId, the nested class goes to toPlanterClass, and a null part stays null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.PlanterEquipment
import com.solmevik.syncframework.model.cei.PlanterEquipmentModel

fun PlanterEquipmentModel.toPlanterEquipment(): PlanterEquipment {
    return PlanterEquipment(
        planterCompanyId = this.planterCompanyId?.toValueAgXAttId(),
        planterClass = this.planterClass?.toPlanterClass()
    )
}
