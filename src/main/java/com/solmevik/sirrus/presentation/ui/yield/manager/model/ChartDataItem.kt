/*
 * Mutable holder for one chart bar's colour, label, optional area and nullable min/max range.
 */
package com.solmevik.sirrus.presentation.ui.yield.manager.model

import com.solmevik.sirrus.presentation.utils.SSTValue

class ChartDataItem(
    var barColor: Int = 0,
    var labelText: String = "",
    var area: SSTValue? = null,
    var minValue: Double? = 0.0,
    var maxValue: Double? = 0.0
)
