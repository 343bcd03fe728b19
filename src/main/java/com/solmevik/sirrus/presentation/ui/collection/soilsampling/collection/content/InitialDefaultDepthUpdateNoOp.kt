package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

/**
 * Ignores both index and depth, including a null depth.
 */
internal object InitialDefaultDepthUpdateNoOp : (Int, Double?) -> Unit {
    override fun invoke(index: Int, depth: Double?) {}
}
