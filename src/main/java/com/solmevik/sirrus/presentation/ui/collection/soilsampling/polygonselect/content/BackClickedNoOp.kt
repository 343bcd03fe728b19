package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

/**
 * A no-op [Function0] callback.
 */
private object BackClickedNoOp : () -> Unit {
    /**
     * Empty body, so calling this has no effect however often it runs.
     */
    override operator fun invoke() {}
}
