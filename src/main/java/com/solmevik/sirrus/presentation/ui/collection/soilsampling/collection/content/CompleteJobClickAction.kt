/*
 * Adapts a complete-job handler into a plain callback that forwards every invocation.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private class CompleteJobClickAction(
    private val completeJobClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        completeJobClicked()
    }
}
