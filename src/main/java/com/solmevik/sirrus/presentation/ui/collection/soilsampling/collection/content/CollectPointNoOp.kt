/*
 * Shared collect-point callback whose invocation deliberately does nothing.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private object CollectPointNoOp : () -> Unit {
    override fun invoke() {
        // No op
    }
}
