/*
 * Wraps a no-argument lambda as a function object that forwards each call unchanged.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

// Deselect-all callback.
private class DeselectAllCallback(
    private val onDeselectAll: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        onDeselectAll()
    }
}
