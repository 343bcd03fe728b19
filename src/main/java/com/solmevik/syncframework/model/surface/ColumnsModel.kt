package com.solmevik.syncframework.model.surface

import com.squareup.moshi.Json

/**
 * This model contains the Columns of analysis details
 * <Columns>
 * <Value>...</Value>   0-1
 * <ValueTxt>...</ValueTxt> 0-1
 * <IDX>...</IDX>       0-1
 * </Columns>
 */
data class ColumnsModel(
    /**
     * <Value>..</Value> 0-1
     * The actual value
     */
    @Json(name = "Value")
    val value: Double? = null,

    /**
     * <ValueTxt>...</ValueTxt> 0-1
     * The actual value or formulation
     */
    @Json(name = "ValueTxt")
    val valueTxt: String? = null,

    /**
     * <IDX>...</IDX> 0-1
     */
    @Json(name = "IDX")
    val iDX: Int? = null
)
