/*
 * Provides a private singleton zero-argument callback that does nothing when invoked.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

/**
 * A no-op [Function0] callback.
 */
private object GoToCancelJobNoOp : () -> Unit {
    override operator fun invoke() {
    }
}
