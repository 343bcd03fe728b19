/*
 * Gathers the tillage settings into one Moshi-mapped object. It nests TillageDepthModel and
 * ImplementWidthModel for the two sized values and holds the other four as ValueAgXAttIdModel
 * fields.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Every property defaults to null.
 */
data class TillageModel(

    @Json(name = "TillageStyleID")
    val tillageStyleId: ValueAgXAttIdModel? = null,

    @Json(name = "PrimaryImplementID")
    val primaryImplementId: ValueAgXAttIdModel? = null,

    @Json(name = "SecondaryImplementID")
    val secondaryImplementId: ValueAgXAttIdModel? = null,

    @Json(name = "TillageDepth")
    val tillageDepth: TillageDepthModel? = null,

    @Json(name = "ImplementWidth")
    val implementWidth: ImplementWidthModel? = null,

    @Json(name = "TillageDirectionID")
    val tillageDirectionId: ValueAgXAttIdModel? = null

)
