package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

/**
 * Singleton empty callback
 */
private object NoOpOnNextClicked : () -> Unit {
    /**
     * Invoking this has no effect; one shared instance serves every caller.
     */
    override fun invoke() {
        // Do nothing
    }
}
