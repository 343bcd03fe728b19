/*
 * A private singleton callback discarding its nullable integer pair argument.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private data object NoOpSelectMarker : (Pair<Int, Int>?) -> Unit {
    override fun invoke(pair: Pair<Int, Int>?) = Unit
}
