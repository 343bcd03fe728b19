package com.solmevik.sirrus.presentation.composable

/**
 * Alert button: its label text and click action.
 */
data class AlertButton(val text: String, val onClick: () -> Unit)
