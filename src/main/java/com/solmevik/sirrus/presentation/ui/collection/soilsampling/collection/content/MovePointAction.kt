/*
 * Wraps the move-point callback as a no-argument action that simply calls it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private class MovePointAction(
    private val movePoint: () -> Unit
) : () -> Unit {
    override fun invoke() = movePoint()
}
