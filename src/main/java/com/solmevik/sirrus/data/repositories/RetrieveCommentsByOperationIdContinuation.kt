/*
 * Resumes the repository's retrieveCommentsByOperationId call after a suspension. It keeps the
 * delivered result, flags the label, and calls the method again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solmevik.sirrus.data.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("KotlinConstantConditions")
internal class RetrieveCommentsByOperationIdContinuation(
    private val impl: OperationRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit and leaves the rest of the label unchanged; for example, a label of 2
        // becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        return (impl::retrieveCommentsByOperationId as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
