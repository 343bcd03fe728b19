/*
 * Converts a sync-framework PlanterClassModel into the domain PlanterClass. Both ids go through
 * toValueAgXAttId, and a null id stays null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.PlanterClass
import com.solmevik.syncframework.model.cei.PlanterClassModel

fun PlanterClassModel.toPlanterClass(): PlanterClass {
    return PlanterClass(
        planterClassId = this.planterClassId?.toValueAgXAttId(),
        planterModelId = this.planterModelId?.toValueAgXAttId()
    )
}
