/*
 * Pairs a planter company identifier with a nested planter class object, which PlantingModel reads
 * from its PlanterEquipment key.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class PlanterEquipmentModel(
    @Json(name = "PlanterCompanyID")
    val planterCompanyId: ValueAgXAttIdModel? = null,

    @Json(name = "PlanterClass")
    val planterClass: PlanterClassModel? = null
)
