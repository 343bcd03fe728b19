/*
 * Reports a field's error code with optional translated error messages.
 */
package com.solmevik.adama

import com.squareup.moshi.Json

data class PlantingScenariosErrorModel(
    @Json(name = "FieldID") val fieldId: String?,
    val errorCode: Int,
    val error: List<PlantingScenariosTranslationModel>?
)
