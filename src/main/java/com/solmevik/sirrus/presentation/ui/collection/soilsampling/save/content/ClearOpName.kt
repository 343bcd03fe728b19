/*
 * Resets the operation name by handing an empty string to the given change callback.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

internal class ClearOpName(
    private val onOpNameChange: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpNameChange("")
    }
}
