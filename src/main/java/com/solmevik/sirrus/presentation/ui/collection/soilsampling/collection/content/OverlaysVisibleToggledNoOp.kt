/*
 * Overlay-visibility callback that accepts the new flag and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private object OverlaysVisibleToggledNoOp : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // No op
    }
}
