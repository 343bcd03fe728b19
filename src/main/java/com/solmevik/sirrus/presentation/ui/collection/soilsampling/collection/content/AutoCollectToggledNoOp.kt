package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

/**
 * Ignores the auto-collect flag, so toggling through it changes nothing.
 */
internal object AutoCollectToggledNoOp : (Boolean) -> Unit {
    override fun invoke(isAutoCollect: Boolean) {}
}
