/*
 * Maps JSON holding an IDX key and a nested Columns list, both optional.
 */
package com.solmevik.syncframework.model.surface

import com.squareup.moshi.Json

data class SurfaceValuesModel(
    @Json(name = "IDX")
    val iDX: Int? = null,

    @Json(name = "Columns")
    val columns: List<ColumnsModel>? = null
)
