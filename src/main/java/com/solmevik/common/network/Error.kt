package com.solmevik.common.network

/**
 * One entry of an error body's errors list.
 */
data class Error(
    val code: String?,
    val message: String
)
