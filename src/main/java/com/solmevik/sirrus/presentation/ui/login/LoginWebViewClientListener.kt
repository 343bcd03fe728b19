/*
 * Callbacks through which LoginWebViewClient reports page start and finish URLs.
 */
package com.solmevik.sirrus.presentation.ui.login

interface LoginWebViewClientListener {
    fun onPageStarted(url: String)
    fun onPageFinished(url: String)
}
