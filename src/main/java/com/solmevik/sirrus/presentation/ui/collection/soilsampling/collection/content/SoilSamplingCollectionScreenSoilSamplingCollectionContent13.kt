package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

/**
 * Ignores the point index, so any value, even negative, does nothing.
 */
internal object SoilSamplingCollectionScreenSoilSamplingCollectionContent13 : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
