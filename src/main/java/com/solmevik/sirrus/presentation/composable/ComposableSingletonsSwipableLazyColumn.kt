/*
 * Two shared composable lambdas each call CheckableRow with 0, a test label, false and an empty
 * trailing lambda.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SwipableLazyColumnKt` {

    internal val `lambda-1`: @Composable () -> Unit = {
        CheckableRow(0, "Test", false) { }
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        CheckableRow(0, "Test 2", false) { }
    }
}
