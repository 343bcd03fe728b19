/*
 * Forwards WebView page events to a LoginWebViewClientListener and keeps all navigation inside the
 * same WebView. Every URL load passed to shouldOverrideUrlLoading is claimed by returning true.
 * Plain URLs are then reloaded in place by the client itself.
 */
package com.solmevik.sirrus.presentation.ui.login

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class LoginWebViewClient(private val listener: LoginWebViewClientListener) : WebViewClient() {
    override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
        listener.onPageStarted(url)
    }

    override fun shouldOverrideUrlLoading(webView: WebView, webResourceRequest: WebResourceRequest): Boolean {
        val url = webResourceRequest.url.toString()
        // Redirects carrying an authorization code are not loaded: the listener takes the code
        // from their URL
        if(!url.contains("?code")) webView.loadUrl(url) else listener.onPageStarted(url)
        // Returning true stops the WebView from loading the request itself; only the loadUrl call
        // above loads non-code URLs.
        return true
    }
    override fun onPageFinished(webView: WebView, url: String) {
        listener.onPageFinished(url)
    }
}
