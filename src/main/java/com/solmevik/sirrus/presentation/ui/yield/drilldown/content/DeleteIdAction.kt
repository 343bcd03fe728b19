/*
 * Runs the delete operation on the id currently held in the shared state, then resets that state
 * to null.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import androidx.compose.runtime.MutableState

/** Deletes the selected id, if any, and clears it. */
private class DeleteIdAction internal constructor(
    private val idToDelete: MutableState<String?>,
    private val deleteOperation: Function1<String, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        val id = idToDelete.value
        // A null id means nothing is selected, so the delete operation is skipped but the state is
        // still cleared.
        if (id != null) {
            deleteOperation.invoke(id)
        }
        idToDelete.value = null
    }
}
