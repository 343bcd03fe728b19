/*
 * Mutable summary of a yield event: its time span, covered area, min, max, average and total
 * values, and crop name.
 */
package com.solmevik.sirrus.presentation.ui.yield.manager.objects

import com.solmevik.sirrus.presentation.utils.SSTValue

class YieldDetailsAnalytics {
    var eventStartTime: Long = 0
    var eventEndTime: Long = 0
    var coveredArea: SSTValue? = null
    /**
     * max, min and avg have no default, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var max: SSTValue
    lateinit var min: SSTValue
    lateinit var avg: SSTValue
    var total: SSTValue? = null
    var cropName: String = ""
}
