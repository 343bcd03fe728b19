/*
 * Describes one unit of measure from reference data, read through Moshi's @Json key mappings,
 * holding its translations and an optional region list, and tags itself as refdata through
 * SSTRefModelInterface.
 */
package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

/**
 * Regions, the four factor fields and unitSystem are nullable with null defaults, so they can be
 * left out; a null regions is distinct from an empty list.
 */
data class SSTRefAgxUnitModel(
    @Json(name = "BaseGroupID") val baseGroupId: Int,
    @Json(name = "BaseGroupName") val baseGroupName: String,
    @Json(name = "Translations") val translations: List<SSTRefAgxTranslationModel>,
    @Json(name = "AvailableRegions") val regions: List<SSTRefAgxAvailableRegionModel>? = null,
    @Json(name = "DisplayOrder") val displayOrder: Int,
    @Json(name = "IsDeprecated") val isDeprecated: Boolean,
    @Json(name = "UnitOfMeasureClassId") val unitOfMeasureClassId: Int,
    @Json(name = "NumeratorFactor") val numeratorFactor: Double? = null,
    @Json(name = "DenominatorFactor") val denominatorFactor: Double? = null,
    @Json(name = "NumeratorFactorUnitId") val numeratorFactorUnitId: Int? = null,
    @Json(name = "DenominatorFactorUnitId") val denominatorFactorUnitId: Int? = null,
    @Json(name = "UnitSystem") val unitSystem: Int? = null,
) : SSTRefModelInterface
