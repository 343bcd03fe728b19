/*
 * Wraps undoMove as a callable object that forwards each invocation unchanged.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private class UndoMoveAction(
    private val undoMove: () -> Unit
) : () -> Unit {
    override fun invoke() {
        undoMove()
    }
}
