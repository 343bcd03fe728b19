/*
 * Holds the measure-and-unit pair that NozzleInfoModel reads for its "NozzleSpacing" key; either
 * part may be absent and stays null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class NozzleSpacingModel(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,

    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null
)
