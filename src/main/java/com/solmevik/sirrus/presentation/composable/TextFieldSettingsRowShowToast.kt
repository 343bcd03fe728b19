/*
 * A suspend callable that shows the stored message in a short toast. It goes through the app's
 * Toast helper and uses the context given when it was built.
 */
package com.solmevik.sirrus.presentation.composable

import android.content.Context

import com.solmevik.sirrus.presentation.utils.Toast

import kotlinx.coroutines.CoroutineScope

class TextFieldSettingsRowShowToast(
    private val context: Context,
    private val toastMessage: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.show(context, toastMessage, android.widget.Toast.LENGTH_SHORT)
    }
}
