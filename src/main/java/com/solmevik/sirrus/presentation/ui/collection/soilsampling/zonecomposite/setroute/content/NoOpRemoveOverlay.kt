/*
 * Holds a file-private, stateless function object whose invocation does nothing at all.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

private object NoOpRemoveOverlay : () -> Unit {
    override fun invoke() {}
}
