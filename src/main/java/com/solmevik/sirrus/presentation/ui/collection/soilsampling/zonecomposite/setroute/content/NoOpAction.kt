/*
 * Action that does nothing when invoked, for callers needing a handler.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no op
    }
}
