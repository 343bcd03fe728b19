/*
 * Plain mutable record of one legend class for a yield, tying yieldId and classIndex to its label,
 * string bounds and summary statistics; it has no behavior.
 */
package com.solmevik.sirrus.domain.entities.yield

import com.solmevik.commonlibrary.LegendClassificationMethod

class Legend(
    var yieldId : String,
    var classificationType : LegendClassificationMethod,
    var classIndex : Int,
    var classLabel : String,
    var classMin : String,
    var classMax : String,
    var numberOfValues : Int,
    var minValue : Double,
    var maxValue : Double,
    var sum : Double,
    var area : Double,
    var meanValue : Double,
    var medianValue : Double,
    var agXId : Int,
    var numberOfClasses : Int
)
