/*
 * Delegates checking a starting depth and depth pair, either possibly null, and returns the
 * wrapped validator's nullable result unchanged.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private class DepthPairValidator(
    private val validateDepths: (Double?, Double?) -> Boolean?
) : (Double?, Double?) -> Boolean? {
    override fun invoke(startingDepth: Double?, depth: Double?): Boolean? = validateDepths(startingDepth, depth)
}
