/*
 * Singleton no-argument callback with an empty invoke body, so calling it changes nothing.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

internal object DoNothingOnBackClick : () -> Unit {

    override fun invoke() {
    }
}
