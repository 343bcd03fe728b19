/*
 * Maps one JSON object to two nullable ID wrappers, using Moshi's @Json key names.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Both fields default to null, so either key may be absent.
 */
data class ApplicationEquipmentClassModel(
    @Json(name = "ApplicationEquipmentClassID")
    val applicationEquipmentClassId: ValueAgXAttIdModel? = null,

    @Json(name = "ApplicationEquipmentModelID")
    val applicationEquipmentModelId: ValueAgXAttIdModel? = null
)
