/*
 * Argument-free callback that forwards each invocation straight to the wrapped resetLayer
 * function.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

internal class ZoneCollectionResetLayerAction(private val resetLayer: () -> Unit) : () -> Unit {
    override fun invoke() {
        resetLayer()
    }
}
