/*
 * Wraps the goToNotes callback as an action and calls it unchanged.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

internal class GoToNotesAction(
    private val goToNotes: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        goToNotes()
    }
}
