package com.solmevik.syncframework.api

import android.content.Context

import com.solmevik.commonlibrary.Constants
import com.solmevik.commonlibrary.Keys
import com.solmevik.sirruspref.managers.CredentialsManager

import java.net.HttpURLConnection

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

/**
 * Sends the stored access token with each call, logs it and, when the server refuses the
 * credentials (401), raises the credentials error flag that the home and settings screens watch.
 */
open class LoggingInterceptorKotlin(
    private val context: Context,
    private val credentialsManager: CredentialsManager
) : Interceptor {

    protected open val tag: String = "Api"

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = context.getSharedPreferences("appPref", Context.MODE_PRIVATE)
            .getString(Constants.SP_TOKEN_KEY, "").orEmpty()
        val request = if (token.isEmpty() || chain.request().header(Keys.AUTHORIZATION) != null) {
            chain.request()
        } else {
            chain.request().newBuilder().header(Keys.AUTHORIZATION, "${Keys.BEARER} $token").build()
        }
        Timber.tag(tag).v("--> %s %s", request.method, request.url)
        val response = chain.proceed(request)
        Timber.tag(tag).v("<-- %d %s", response.code, request.url)
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            runBlocking { credentialsManager.credentials.set(true) }
        }
        return response
    }
}

/**
 * The same for the reference-data client, under its own log tag.
 */
class RefLoggingInterceptorKotlin(
    context: Context,
    credentialsManager: CredentialsManager
) : LoggingInterceptorKotlin(context, credentialsManager) {

    override val tag: String = "RefApi"
}
