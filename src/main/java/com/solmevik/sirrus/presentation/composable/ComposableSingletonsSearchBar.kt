/*
 * Holds four shared composable lambdas, created once as object fields; each one emits no UI when
 * invoked.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SearchBarKt` {

    internal val `lambda-1`: @Composable () -> Unit = {
    }

    internal val `lambda-2`: @Composable () -> Unit = {
    }

    internal val `lambda-3`: @Composable () -> Unit = {
    }

    internal val `lambda-4`: @Composable () -> Unit = {
    }
}
