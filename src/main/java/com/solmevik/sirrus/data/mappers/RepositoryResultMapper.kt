/*
 * Wraps a NetworkError in a RepositoryResult of any type, using "N/A" for a null errorCode.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.common.network.NetworkError
import com.solmevik.sirrus.data.utils.RepositoryResult

inline fun <T> NetworkError.mapErrorRepositoryResult(): RepositoryResult<T> = RepositoryResult(
    errorCode = this.errorCode ?: "N/A",
    errorMessage = this.ensureErrorMessage
)
