package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

/**
 * The same instance is reused everywhere; invoking it changes nothing.
 */
private object NoOpAction8 : () -> Unit {
    override fun invoke() {}
}
