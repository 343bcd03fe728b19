/*
 * Resumption handle for repository.getRemoteCEI: on resume it stores the outcome, flags itself as
 * resumed and calls getRemoteCEI again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solmevik.sirrus.data.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetRemoteCEIContinuation(private val repository: CEIRepositoryImpl, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {

    var `L$0`: Any? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit, so label 1 becomes Integer.MIN_VALUE + 1: the value turns negative
        // while the lower bits still hold the step.
        this.label = this.label or Integer.MIN_VALUE
        // Re-enters the suspend function, which reads its state back from this continuation.
        return (repository::getRemoteCEI as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
