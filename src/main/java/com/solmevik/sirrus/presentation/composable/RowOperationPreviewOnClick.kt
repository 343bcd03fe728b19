/*
 * Shared no-op String handler: each call discards its argument and returns Unit.
 */
package com.solmevik.sirrus.presentation.composable

object RowOperationPreviewOnClick : Function1<String, Unit> {
    override fun invoke(p1: String) { /* no-op */ }
}
