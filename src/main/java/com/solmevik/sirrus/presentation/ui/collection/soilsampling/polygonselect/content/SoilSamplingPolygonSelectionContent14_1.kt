/*
 * Defines a private singleton zero-argument callback whose call has no effect.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

/**
 * A no-op [Function0] callback.
 */
private object SoilSamplingPolygonSelectionContent14_1 : () -> Unit {
    override operator fun invoke() {
    }
}
