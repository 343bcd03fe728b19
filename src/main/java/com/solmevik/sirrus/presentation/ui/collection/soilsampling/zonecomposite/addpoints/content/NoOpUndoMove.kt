/*
 * Another private singleton zero-argument callback with an empty body.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private data object NoOpUndoMove : () -> Unit {
    override fun invoke() = Unit
}
