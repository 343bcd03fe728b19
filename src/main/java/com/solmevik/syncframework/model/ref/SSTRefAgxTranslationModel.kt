/*
 * Holds one translation entry from reference data, with Moshi @Json annotations mapping the
 * capitalised JSON keys onto Kotlin property names.
 */
package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

/**
 * Only rm and regCode are nullable with null defaults; every other property must be given a value.
 */
data class SSTRefAgxTranslationModel(
    @Json(name = "ID") val id: Int,
    @Json(name = "LanguageID") val languageId: Int,
    @Json(name = "Name") val name: String,
    @Json(name = "ISOCode") val isoCode: String,
    @Json(name = "DisplayOrder") val displayOrder: Int,
    @Json(name = "PublishDate") val publishDate: String,
    @Json(name = "IsDeprecated") val isDeprecated: Boolean,
    @Json(name = "RM") val rm: String? = null,
    @Json(name = "RegistrationCode") val regCode: SSTRefAgxIdStringValueModel? = null
)
