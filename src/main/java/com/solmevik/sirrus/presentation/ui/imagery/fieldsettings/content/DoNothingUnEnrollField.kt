/*
 * Parameterless callback singleton; its invoke body is empty and has no side effects.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

internal object DoNothingUnEnrollField : () -> Unit {

    override fun invoke() {
    }
}
