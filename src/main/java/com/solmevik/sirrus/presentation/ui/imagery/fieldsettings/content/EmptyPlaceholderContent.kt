/*
 * Composable that emits nothing, so calling it adds no UI to the composition.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

import androidx.compose.runtime.Composable

@Composable
fun EmptyPlaceholderContent() {
}
