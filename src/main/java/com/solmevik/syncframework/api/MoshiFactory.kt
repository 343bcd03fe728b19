/*
 * Builds a Moshi that reads and writes Date as RFC 3339 text, allowing null, and maps Kotlin
 * classes by reflection; each invoke returns a new instance.
 */
package com.solmevik.syncframework.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.Date

internal object MoshiFactory : () -> Moshi {
    override fun invoke(): Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .add(KotlinJsonAdapterFactory())
        .build()
}
