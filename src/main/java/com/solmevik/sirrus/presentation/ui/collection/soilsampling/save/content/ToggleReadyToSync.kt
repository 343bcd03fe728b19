/*
 * Sends the negation of the flag captured at construction, so a captured true reports false; it
 * must be rebuilt whenever the flag changes.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

internal class ToggleReadyToSync(
    private val readyToSyncChanged: (Boolean) -> Unit,
    private val readyToSync: Boolean,
) : () -> Unit {
    override fun invoke() {
        readyToSyncChanged(!readyToSync)
    }
}
