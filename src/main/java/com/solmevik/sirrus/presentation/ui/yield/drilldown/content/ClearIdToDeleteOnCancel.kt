/*
 * Sets the shared nullable id-to-delete state back to null on each call and changes nothing else.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import androidx.compose.runtime.MutableState

/** Clear Id. */
private class ClearIdToDeleteOnCancel internal constructor(
    private val idToDelete: MutableState<String?>,
) : Function0<Unit> {
    override fun invoke() {
        idToDelete.value = null
    }
}
