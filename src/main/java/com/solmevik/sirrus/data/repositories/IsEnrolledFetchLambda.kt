/*
 * Suspend function object that asks the remote API for a field's enrollment status, passing the
 * sync id and the caller's premium imagery headers.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.field.IsEnrolledModel

internal class IsEnrolledFetchLambda(
    private val repository: FieldsRepositoryImpl,
    private val syncId: Int,
    private val fieldId: String,
    private val premiumImageryHeaders: Map<String, String>,
) : suspend () -> IsEnrolledModel? {

    /**
     * A null response is returned to the caller as is.
     */
    override suspend fun invoke(): IsEnrolledModel? =
        repository.api.getFieldIsEnrolledAsync(
            syncId,
            fieldId,
            premiumImageryHeaders
        )
}
