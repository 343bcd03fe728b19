/*
 * Base type for one row of the soil analysis value list, giving a string resource for the name, a
 * formatted value text, a hasData flag, an optional reference-data lookup step and optional nested
 * sub-properties.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.utils.SSTSearchable
import java.io.Serializable

abstract class SampleProperty: SSTSearchable, Serializable {
    abstract val propertyName: Int
    abstract val propertyValue: String
    abstract val hasData: Boolean
    open val neededRefData: HashMap<Int, Int>? = null
    open fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {}
    open val subProperties: List<SampleProperty>? = null
}
