/*
 * Turns the overlays callback into a no-argument action that sends the inverse of the visibility
 * flag captured at construction.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private class OverlaysVisibleToggleAction(
    private val onOverlaysVisibleToggled: (Boolean) -> Unit,
    private val isOverlaysVisible: Boolean
) : () -> Unit {
    override fun invoke() = onOverlaysVisibleToggled(!isOverlaysVisible)
}
