/*
 * Holds a file-private, stateless () -> Unit object whose invoke has no effect.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

private object NoOpGoToImagery : () -> Unit {
    override fun invoke() {}
}
