/*
 * Groups five optional nozzle entries that Moshi maps from JSON keys. Spacing and pressure are
 * nested measure-and-unit objects, and the other three each hold one value wrapper.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Every property defaults to null, so an object missing any of these keys still decodes with that
 * field left null.
 */
data class NozzleInfoModel(
    @Json(name = "NozzleCompany")
    val nozzleCompany: ValueAgXAttIdModel? = null,

    @Json(name = "NozzleModel")
    val nozzleModel: ValueStringAgXAttIdModel? = null,

    @Json(name = "NozzleSpacing")
    val nozzleSpacing: NozzleSpacingModel? = null,

    @Json(name = "DropletSize")
    val dropletSize: ValueAgXAttIdModel? = null,

    @Json(name = "NozzlePressure")
    val nozzlePressure: NozzlePressureModel? = null
)
