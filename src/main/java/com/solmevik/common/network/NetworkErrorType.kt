/*
 * Categories that createError assigns when it classifies a caught throwable.
 */
package com.solmevik.common.network

enum class NetworkErrorType {
    CONNECTION_ERROR,
    TIMEOUT_ERROR,
    API_ERROR,
    UNKNOWN_ERROR,
    NO_CONTENT_ERROR
}
