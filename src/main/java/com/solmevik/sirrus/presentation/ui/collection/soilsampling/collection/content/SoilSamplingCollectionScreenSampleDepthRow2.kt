package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

/**
 * Ignores the checked flag, so toggling through it changes nothing.
 */
internal object SoilSamplingCollectionScreenSampleDepthRow2 : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {}
}
