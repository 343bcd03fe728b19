/*
 * Wraps a callback and a fixed error flag so that invoking the object passes that flag to the
 * callback.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.presenter

class CredentialsErrorNotifier(private val callback: (Boolean) -> Unit, private val error: Boolean) {
    operator fun invoke() = callback(error)
}
