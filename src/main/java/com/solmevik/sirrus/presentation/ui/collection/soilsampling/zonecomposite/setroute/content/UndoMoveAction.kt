/*
 * Callable object that forwards each invocation to the given undo-move lambda.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

internal class UndoMoveAction(private val undoMove: () -> Unit) : () -> Unit {
    override fun invoke() {
        undoMove()
    }
}
