package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

/**
 * A no-op [Function0] callback.
 */
private object GoToNotesNoOp : () -> Unit {
    /**
     * Calling this changes no state and returns Unit at once.
     */
    override operator fun invoke() {}
}
