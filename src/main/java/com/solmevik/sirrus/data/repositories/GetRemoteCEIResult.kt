/*
 * Runs one remote lookup of a CEI record by sync id and id, picking one of four API calls by
 * operation collection type. invoke uses create to make a fresh copy bound to the caller's
 * continuation, then runs invokeSuspend on it once with Unit. That first pass records the chosen
 * branch in label and starts the call with this object as its continuation. It returns either the
 * call's value or COROUTINE_SUSPENDED, and a later resumption re-enters invokeSuspend only to
 * unwrap the outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.model.cei.CEIModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class GetRemoteCEIResult(
    private val operationCollectionType: OperationCollectionType,
    private val repository: CEIRepositoryImpl,
    private val syncId: Int,
    private val id: String,
    private val headers:Map<String, String>,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Continuation<in CEIModel>, Any?> {

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A non-zero label means the API call suspended and this is its resumption.
        if (label != 0) {
            // Only 1 to 4 are assigned below, one per branch, so any other non-zero label was not
            // set by this class.
            if (label !in 1..4) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Returns the API value, or rethrows the failure the call resumed with.
            return result.getOrThrow()
        }
        // Rethrows only if the first pass was started with a failure; invoke always passes
        // Result.success(Unit).
        result.getOrThrow()
        val call: suspend () -> Any? = when (operationCollectionType) {
            OperationCollectionType.APPLICATION -> {
                label = 1
                suspend { repository.api.getCEIApplicationByIdAsync(syncId, id, headers) }
            }
            OperationCollectionType.RECOMMENDATION -> {
                label = 2
                suspend { repository.api.getCEIRecommendationByIdAsync(syncId, id, headers) }
            }
            OperationCollectionType.PLAN -> {
                label = 3
                suspend { repository.api.getCEIPlanByIdAsync(syncId, id, headers) }
            }
            OperationCollectionType.WORK_ORDER -> {
                label = 4
                suspend { repository.api.getCEIWorkOrderByIdAsync(syncId, id, headers) }
            }
        }
        return call.startCoroutineUninterceptedOrReturn(this)
    }

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        return GetRemoteCEIResult(operationCollectionType, repository, syncId, id, headers, continuation as Continuation<Any?>)
    }

    override fun invoke(continuation: Continuation<in CEIModel>): Any? {
        return (create(continuation) as GetRemoteCEIResult).invokeSuspend(Result.success(Unit))
    }
}
