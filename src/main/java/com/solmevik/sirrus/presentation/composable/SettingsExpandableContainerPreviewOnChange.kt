/*
 * An expansion-change handler that does nothing with the expanded flag it receives.
 */
package com.solmevik.sirrus.presentation.composable

object SettingsExpandableContainerPreviewOnChange : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {

    }
}
