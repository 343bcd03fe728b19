/*
 * Groups fourteen recommendation values, one per nutrient plus lime, with a single unit ID and a
 * nutrient analysis ID that apply to all of them. Moshi maps each property to its JSON key through
 * @Json, so the recommendation values use the double-valued wrapper and both IDs use the plain
 * wrapper.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class NutrientRecommendationModel(
        @Json(name = "UnitID")
        val unitId: ValueAgXAttIdModel? = null,
        @Json(name = "NutrientAnalysisID")
        val nutrientAnalysisId: ValueAgXAttIdModel? = null,
        @Json(name = "NRec")
        val nRec: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "PRec")
        val pRec: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "KRec")
        val kRec: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "CaRec")
        val caRec: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "MgRec")
        val mgRec: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "SRec")
        val sRec: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "FeRec")
        val feRec: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "MnRec")
        val mnRec: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "ZnRec")
        val znRec: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "CuRec")
        val cuRec: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "BRec")
        val bRec: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "MoRec")
        val moRec: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "ClRec")
        val clRec: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "LimeRec")
        val limeRec: ValueDoubleAgXAttIdModel? = null)
