/*
 * Resumes the repository's operationExists call after a suspension. It stores the delivered
 * result, flags the label, and then calls operationExists again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solmevik.sirrus.data.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("KotlinConstantConditions")
internal class OperationExistsContinuation(
    private val impl: OperationRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit and keeps the lower bits, so a label of 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return (impl::operationExists as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
