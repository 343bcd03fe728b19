/*
 * Shared back-click callback whose invocation deliberately does nothing.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private object BackClickedNoOp : () -> Unit {
    override fun invoke() {
        // No op
    }
}
