/*
 * Describes one legend class: label and bounds as strings, value statistics as doubles, and a
 * nested histogram that Moshi decodes into HistogramModel entries.
 */
package com.solmevik.syncframework.model.yield

import com.squareup.moshi.Json

public data class LegendModel(
    @Json(name = "ClassLabel")
    public val classLabel: String? = null,

    @Json(name = "ClassMin")
    public val classMin: String? = null,

    @Json(name = "ClassMax")
    public val classMax: String? = null,

    @Json(name = "NumberOfValues")
    public val numberOfValues: Int? = null,

    @Json(name = "Histogram")
    public val histogram: List<HistogramModel>? = null,

    @Json(name = "MinValue")
    public val minValue: Double? = null,

    @Json(name = "MaxValue")
    public val maxValue: Double? = null,

    @Json(name = "Sum")
    public val sum: Double? = null,

    @Json(name = "Area")
    public val area: Double? = null,

    @Json(name = "MeanValue")
    public val meanValue: Double? = null,

    @Json(name = "MedianValue")
    public val medianValue: Double? = null

)
