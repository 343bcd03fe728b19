/*
 * A singleton function object whose `invoke` is empty and has no side effects.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

object GoToSoilTypeNoOp : () -> Unit {
    override fun invoke() {}
}
