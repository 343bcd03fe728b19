/*
 * Wraps a callback in a function object that forwards each call.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

class AgxContentClick(
    private val agxContentClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        agxContentClicked()
    }
}
