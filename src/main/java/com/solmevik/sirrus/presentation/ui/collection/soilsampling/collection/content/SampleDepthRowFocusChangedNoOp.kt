package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

/**
 * Ignores the focus flag, so a focus change through it changes nothing.
 */
internal object SampleDepthRowFocusChangedNoOp : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) {}
}
