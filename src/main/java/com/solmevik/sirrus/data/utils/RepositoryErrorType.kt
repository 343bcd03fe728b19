/*
 * Lists the kinds of failure that a RepositoryError can carry.
 */
package com.solmevik.sirrus.data.utils

enum class RepositoryErrorType {
    NOT_DEFINED,
    CONNECTION_ERROR,
    API_ERROR,
    UNKNOWN_ERROR,
    NO_CONTENT_ERROR
}
