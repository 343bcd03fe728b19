/*
 * A mutable holder of one imagery's analytics. min, max and avg are lateinit, so reading any of
 * them before assignment throws UninitializedPropertyAccessException.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects

import com.solmevik.sirrus.presentation.utils.SSTValue

class ImageryDetailsAnalytics {
    var season = ""
    var date = ""
    var total: SSTValue? = null
    lateinit var min: SSTValue
    lateinit var max: SSTValue
    lateinit var avg: SSTValue
    var name: String? = ""
    var coveredArea: SSTValue? = null
    var hasNumericData: Boolean = true
}
