/*
 * Builds and caches two OkHttp clients, one for general API traffic and one for reference data,
 * which differ in their application interceptor (LoggingInterceptorKotlin or
 * RefLoggingInterceptorKotlin) and the log level requested. Each client is created on its first
 * request and returned on every later call. The context and credentials manager from that first
 * call are the ones the interceptor keeps, and later arguments are ignored.
 */
package com.solmevik.syncframework.api

import android.content.Context
import android.text.TextUtils

import com.solmevik.sirruspref.managers.CredentialsManager

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level

import timber.log.Timber

object GetOkHttpClient {

    private var client: OkHttpClient? = null
    private var refClient: OkHttpClient? = null

    // Routes log lines to Timber by HTTP status; the level is always NONE regardless of newLevel
    private fun loggingInterceptor(newLevel: Level) : HttpLoggingInterceptor{
        val logging = HttpLoggingInterceptor {
            if (it.contains("http", true) &&
                TextUtils.isDigitsOnly(it.substring(4, 7))) {
                val code = it.substring(4, 7).toInt()
                when {
                    (code >= 500) -> { Timber.e(it) }
                    (code >= 400) -> { Timber.w(it) }
                    (code >= 300) -> { Timber.d(it) }
                    else -> { Timber.i(it) }
                }
            } else {
                Timber.v(it)
            }
        }
        logging.level = Level.NONE
        return logging
    }

    fun getClient(
        context: Context,
        credentialsManager: CredentialsManager
    ): OkHttpClient {
        if (client == null) {
            val clientBuilder = OkHttpClient.Builder()
            clientBuilder.addInterceptor(LoggingInterceptorKotlin(context, credentialsManager))
            // A network interceptor runs after the application interceptor, so it sees the request
            // as LoggingInterceptorKotlin changed it.
            clientBuilder.addNetworkInterceptor(loggingInterceptor(Level.BODY))
            setTimeout(clientBuilder)
            client = clientBuilder.build()
        }
        return client!!
    }

    fun getRefClient(
        context: Context,
        credentialsManager: CredentialsManager
    ): OkHttpClient {
        if (refClient == null) {
            val clientBuilder = OkHttpClient.Builder()
            clientBuilder.addInterceptor(RefLoggingInterceptorKotlin(context, credentialsManager))
            clientBuilder.addNetworkInterceptor(loggingInterceptor(Level.BASIC))
            setTimeout(clientBuilder)
            refClient = clientBuilder.build()
        }
        return refClient!!
    }

    private fun setTimeout(clientBuilder: OkHttpClient.Builder){
        // Both clients get these settings: 12-minute connect, write and read limits, and retries
        // on connection failure.
        clientBuilder.retryOnConnectionFailure(true)
        clientBuilder.connectTimeout(12, TimeUnit.MINUTES)
        clientBuilder.writeTimeout(12, TimeUnit.MINUTES)
        clientBuilder.readTimeout(12, TimeUnit.MINUTES)
    }
}
