/*
 * Describes a pesticide registration-code entry as read from JSON, with its translations and,
 * optionally, the regions where it is available, using the translation and region models for the
 * nested arrays.
 */
package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

/**
 * The regions list alone defaults to null, so it may be absent from the JSON. The non-null lists
 * and numbers have no default and must be present.
 */
data class SSRefAgxPesticideRegCodeModel(
    @Json(name = "BaseGroupID")
    val baseGroupId: Int,

    @Json(name = "BaseGroupName")
    val baseGroupName: String?,

    @Json(name = "Translations")
    val translations: List<SSTRefAgxTranslationModel>,

    @Json(name = "AvailableRegions")
    val regions: List<SSTRefAgxAvailableRegionModel>? = null,

    @Json(name = "DisplayOrder")
    val displayOrder: Int,

    @Json(name = "IsDeprecated")
    val isDeprecated: Boolean,

    @Json(name = "PesticideBaseID")
    val pesticideBaseId: Int,

    @Json(name = "CompanyBaseID")
    val companyBaseId: Int
) : SSTRefModelInterface
