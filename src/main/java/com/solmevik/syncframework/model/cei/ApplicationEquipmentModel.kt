/*
 * Pairs an equipment company ID with a nested ApplicationEquipmentClassModel, both read by Moshi
 * under their @Json keys.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Null defaults let either key be absent.
 */
data class ApplicationEquipmentModel(
    @Json(name = "ApplicationEquipmentCompanyID")
    val applicationEquipmentCompanyId: ValueAgXAttIdModel? = null,

    @Json(name = "ApplicationEquipmentClass")
    val applicationEquipmentClass: ApplicationEquipmentClassModel? = null
)
