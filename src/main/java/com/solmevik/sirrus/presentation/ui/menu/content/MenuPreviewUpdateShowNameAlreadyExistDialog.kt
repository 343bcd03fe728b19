/*
 * Another zero-argument singleton whose invoke is empty, so calling it does nothing.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

internal object MenuPreviewUpdateShowNameAlreadyExistDialog : () -> Unit {
    override fun invoke() {}
}
