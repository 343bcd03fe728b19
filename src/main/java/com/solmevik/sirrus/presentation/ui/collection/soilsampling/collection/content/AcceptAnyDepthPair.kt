/*
 * Predicate over two nullable depths that accepts every pair, nulls included.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

internal object AcceptAnyDepthPair : (Double?, Double?) -> Boolean {
    override fun invoke(startingDepth: Double?, depth: Double?): Boolean = true
}
