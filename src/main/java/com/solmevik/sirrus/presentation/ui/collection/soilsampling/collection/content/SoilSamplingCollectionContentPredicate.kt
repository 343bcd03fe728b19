/*
 * Predicate over a latitude and longitude pair that accepts every coordinate by always returning
 * true.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

internal object SoilSamplingCollectionContentPredicate : (Double, Double) -> Boolean {
    override fun invoke(latitude: Double, longitude: Double): Boolean {
        return true
    }
}
