/*
 * Wraps a call's result or its error; requiredResult and requiredError throw a
 * NullPointerException when their value is null.
 */
package com.solmevik.common.network

class NetworkResult<out T : Any>(
    val result: T? = null,
    val networkError: NetworkError? = null
) {

    val isError: Boolean
        get() = networkError != null

    val requiredResult: T
        get() = result!!

    val requiredError: NetworkError
        get() = networkError!!
}
