/*
 * Turns a Boolean callback into a no-argument action that always sends the opposite of the flag
 * captured at construction.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private class AutoCollectToggleAction(
    private val onAutoCollectToggled: (Boolean) -> Unit,
    private val isAutoCollect: Boolean
) : () -> Unit {
    override fun invoke() = onAutoCollectToggled(!isAutoCollect)
}
