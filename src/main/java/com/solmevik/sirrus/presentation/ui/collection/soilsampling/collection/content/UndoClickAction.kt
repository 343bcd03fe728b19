/*
 * Wraps the undo callback as a no-argument action that calls it directly.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private class UndoClickAction(
    private val undoClicked: () -> Unit
) : () -> Unit {
    override fun invoke() = undoClicked()
}
