/*
 * Maps the planter class and planter model identifiers from their JSON keys; either one may be
 * absent and stay null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class PlanterClassModel(
    @Json(name = "PlanterClassID")
    val planterClassId: ValueAgXAttIdModel? = null,

    @Json(name = "PlanterModelID")
    val planterModelId: ValueAgXAttIdModel? = null
)
