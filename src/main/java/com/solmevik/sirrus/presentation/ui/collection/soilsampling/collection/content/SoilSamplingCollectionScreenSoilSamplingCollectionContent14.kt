package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

/**
 * Ignores both index and value, including a null value.
 */
internal object SoilSamplingCollectionScreenSoilSamplingCollectionContent14 : (Int, Double?) -> Unit {
    override fun invoke(index: Int, value: Double?) {}
}
