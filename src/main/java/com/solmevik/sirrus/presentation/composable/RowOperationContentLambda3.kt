/*
 * Singleton callback that accepts any value, null included, and does nothing with it.
 */
package com.solmevik.sirrus.presentation.composable

object RowOperationContentLambda3 : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) { /* no-op */ }
}
