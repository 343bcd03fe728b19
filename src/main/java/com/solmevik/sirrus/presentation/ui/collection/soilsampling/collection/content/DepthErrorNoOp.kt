/*
 * Depth-error callback that accepts the message string and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private object DepthErrorNoOp : (String) -> Unit {
    override fun invoke(value: String) {
        // No op
    }
}
