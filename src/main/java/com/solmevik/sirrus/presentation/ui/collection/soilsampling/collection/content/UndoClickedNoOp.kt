/*
 * Shared undo-click callback whose invocation deliberately does nothing.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private object UndoClickedNoOp : () -> Unit {
    override fun invoke() {
        // No op
    }
}
