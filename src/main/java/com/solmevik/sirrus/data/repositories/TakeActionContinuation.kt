/*
 * Resumes the repository's takeAction call after a suspension. It records the delivered result,
 * flags the label, and re-enters takeAction with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solmevik.sirrus.data.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("KotlinConstantConditions")
internal class TakeActionContinuation(
    private val impl: OperationRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var state: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit and keeps the lower bits, so a label of 3 becomes Int.MIN_VALUE + 3.
        label = label or Int.MIN_VALUE
        return (impl::takeAction as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
