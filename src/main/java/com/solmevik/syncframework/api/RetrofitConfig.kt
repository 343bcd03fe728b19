/*
 * Two Retrofit.Builder extensions: configMoshi converts bodies with Moshi, and standardConfig with
 * scalars plus a coroutine call adapter. Retrofit asks converters in the order they were added, so
 * NullOnEmptyConverterFactory is offered each body first.
 */
package com.solmevik.syncframework.api

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

fun Retrofit.Builder.configMoshi(
    url: String,
    moshi: Moshi,
    client: OkHttpClient
): Retrofit = baseUrl(url)
    .addConverterFactory(NullOnEmptyConverterFactory())
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .client(client)
    .build()

fun Retrofit.Builder.standardConfig(
    url: String,
    client: OkHttpClient
): Retrofit = baseUrl(url)
    .addConverterFactory(NullOnEmptyConverterFactory())
    .addConverterFactory(ScalarsConverterFactory.create())
    .addCallAdapterFactory(CoroutineCallAdapterFactory())
    .client(client)
    .build()
