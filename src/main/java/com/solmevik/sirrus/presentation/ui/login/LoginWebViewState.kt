/*
 * Lists the states LoginWebActivity renders: loader toggles, navigation targets, keyboard hiding,
 * WebView setup with authorize URL and listener, and back-button visibility.
 */
package com.solmevik.sirrus.presentation.ui.login

import okhttp3.HttpUrl

sealed class LoginWebViewState {
    object Idle : LoginWebViewState()
    object Loading : LoginWebViewState()
    object GoToSyncIds : LoginWebViewState()
    object GoToHome : LoginWebViewState()
    object GoToGrowers : LoginWebViewState()
    object HideKeyBoard : LoginWebViewState()
    class ConfigWebView(val authorizeUrl: HttpUrl?, val listener: LoginWebViewClientListener) : LoginWebViewState()
    class HideBackButton(val hide: Boolean) : LoginWebViewState()
}
