/*
 * Parameterless () -> Unit object with an empty invoke, so calls do nothing.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

internal object MenuPreviewOnEditClick : () -> Unit {
    override fun invoke() {
    }
}
