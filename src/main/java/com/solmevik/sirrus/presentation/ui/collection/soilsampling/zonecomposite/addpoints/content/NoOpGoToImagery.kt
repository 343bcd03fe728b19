/*
 * A callback object that does nothing when invoked.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private object NoOpGoToImagery : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
