package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

/**
 * A no-op [Function0] callback.
 */
private object GoToMgmtZoneNoOp : () -> Unit {
    /**
     * Invoking it any number of times changes nothing and returns Unit.
     */
    override operator fun invoke() {}
}
