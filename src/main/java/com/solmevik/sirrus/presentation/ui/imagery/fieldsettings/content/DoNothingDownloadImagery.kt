/*
 * No-argument function object whose invoke has an empty body, so calling it does nothing.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

internal object DoNothingDownloadImagery : () -> Unit {

    override fun invoke() {
    }
}
