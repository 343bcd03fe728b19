package com.solmevik.sirrus.presentation.utils.wkt

import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTShape

/**
 * Replaces every comma, so "1,5" becomes "1.5".
 */
private fun String.replaceCommas() = replace(",", ".")

/**
 * Shapes must match in count and order, so the same shapes listed in another order compare
 * unequal.
 */
fun String.isWktEqual(otherWkt: String): Boolean {
    val thisRings = WKTHelper.parseWKT(this)
    val otherRings = WKTHelper.parseWKT(otherWkt)

    return if (thisRings.size != otherRings.size) false
    else {
        for (i in thisRings.indices) {
            if (!thisRings[i].equals(otherRings[i])) return false
        }

        true
    }
}

fun Collection<SSTShape>.area(dimension: SSTDimension): Double = filterIsInstance<SSTPolygonWrapper>().sumOf { it.area.valueInDimension(dimension) }

/**
 * Only polygon wrappers contribute, so an empty collection gives zero square meters.
 */
fun Collection<SSTShape>.area(): SSTValue = SSTValue(filterIsInstance<SSTPolygonWrapper>().sumOf { it.area.valueInDimension(SSTDimension.squareMeters) }, SSTDimension.squareMeters)
