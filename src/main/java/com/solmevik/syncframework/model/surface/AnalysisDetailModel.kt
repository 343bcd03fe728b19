package com.solmevik.syncframework.model.surface

import com.squareup.moshi.Json

/**
 * This model contains details of the analysis.
 * <AnalysisDetail>
 * <AgXAttID>...</AgXAttID>     0-*
 * <Value>...</Value>           0-*
 * <Value>...</Value>           0-*
 * <Columns>                    0-*
 * <IDX>...</IDX>
 * </Columns>
 * </AnalysisDetail>
 */
data class AnalysisDetailModel(
    /**
     * <AgXAttID>...</AgXAttID>     0-*
     * This is a substance identifier for AgX use.
     */
    @Json(name = "AgXAttID")
    val agXAttId: Int? = null,
    /**
     * <Value>
     * This is the AgX value for the given child of detail. Only one of these per detail
     * <ValueID>...</ValueID>   0-1
     */
    @Json(name = "ValueID")
    val valueId: Int? = null,
    /**
     * <Value>
     * This is the AgX value for the given child of detail. Only one of these per detail
     * The actual value
     * <ValueDbl>...</ValueDbl>    0-1
     */
    @Json(name = "ValueDbl")
    val valueDbl: Double? = null,
    /**
     * <Value>
     * This is the AgX value for the given child of detail. Only one of these per detail
     * The actual value, or formulation
     * <ValueTxt>...</ValueTxt>     0-1
     */
    @Json(name = "ValueTxt")
    val valueTxt:String? = null
)
