/*
 * Extension functions that turn an object into JSON and a string back into an object with Moshi.
 * Each call builds a new Moshi that handles Date as RFC 3339 text, with nulls allowed, and other
 * Kotlin classes by reflection.
 */
package com.solmevik.syncframework.utils

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.Date

inline fun <reified T : Any>T.json():String{
    val moshi: Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .add(KotlinJsonAdapterFactory())
        .build()
    // The adapter comes from the static type T at the call site, not from the runtime class of the
    // receiver.
    val jsonAdapter = moshi.adapter(T::class.java)
    return jsonAdapter.toJson(this)
}

inline fun <reified T : Any>String.fromJson():T?{
    val moshi: Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .add(KotlinJsonAdapterFactory())
        .build()
    // A JSON null gives null. Malformed or mismatched input throws instead.
    return moshi.adapter(T::class.java).fromJson(this)
}
