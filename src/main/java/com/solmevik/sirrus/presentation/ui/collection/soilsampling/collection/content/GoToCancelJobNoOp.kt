/*
 * Zero-argument callback that does nothing when invoked and returns Unit.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

internal object GoToCancelJobNoOp : () -> Unit {
    override fun invoke() {}
}
