package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

/**
 * Ignores the point index, so any value, even negative, does nothing.
 */
internal object PointClickedNoOp : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
