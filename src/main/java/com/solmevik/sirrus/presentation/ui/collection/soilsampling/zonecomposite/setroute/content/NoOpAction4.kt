package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

/**
 * Shared stateless callback; calls are ignored and return immediately.
 */
private object NoOpAction4 : () -> Unit {
    override fun invoke() {}
}
