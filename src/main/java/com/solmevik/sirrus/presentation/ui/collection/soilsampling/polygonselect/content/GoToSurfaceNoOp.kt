/*
 * A shared `() -> Unit` instance that performs no action when it is called.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

object GoToSurfaceNoOp : () -> Unit {
    override fun invoke() {}
}
