/*
 * Receives a String through invoke and discards it without any side effect.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

internal object MenuPreviewOnItemSelected : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
