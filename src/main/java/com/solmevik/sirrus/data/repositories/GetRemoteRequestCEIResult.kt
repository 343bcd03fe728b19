/*
 * Fetches request models for one field, choosing the API call by operation collection type. invoke
 * copies this object onto the caller's continuation via create and runs invokeSuspend once. That
 * pass starts the chosen call with this object as its continuation and returns its value or
 * COROUTINE_SUSPENDED. A later resumption passes the label check and only unwraps the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.model.RequestModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class GetRemoteRequestCEIResult(
    private val operationCollectionType: OperationCollectionType,
    private val repository: CEIRepositoryImpl,
    private val syncId: Int,
    private val fieldId: String,
    private val headers:Map<String, String>,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Continuation<in List<RequestModel>>, Any?> {

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A non-zero label means the API call suspended and this is its resumption.
        if (label != 0) {
            if (label !in 1..4) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        // The branches are numbered differently from the other lookups, but the resume path only
        // needs a non-zero label in 1 to 4, so the numbering does not change results.
        val call: suspend () -> Any? = when (operationCollectionType) {
            OperationCollectionType.RECOMMENDATION -> {
                label = 1
                suspend { repository.api.getCEIRecommendationByFieldIdAsync(syncId, fieldId, headers) }
            }
            OperationCollectionType.PLAN -> {
                label = 2
                suspend { repository.api.getCEIPlanByFieldIdAsync(syncId, fieldId, headers) }
            }
            OperationCollectionType.WORK_ORDER -> {
                label = 3
                suspend { repository.api.getCEIWorkOrderByFieldIdAsync(syncId, fieldId, headers) }
            }
            else -> {
                label = 4
                suspend { repository.api.getCEIApplicationByFieldIdAsync(syncId, fieldId, headers) }
            }
        }
        return call.startCoroutineUninterceptedOrReturn(this)
    }

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        return GetRemoteRequestCEIResult(operationCollectionType, repository, syncId, fieldId, headers, continuation as Continuation<Any?>)
    }

    override fun invoke(continuation: Continuation<in List<RequestModel>>): Any? {
        // Starting with Result.success(Unit) means the first pass's getOrThrow does not throw when
        // entered from here.
        return (create(continuation) as GetRemoteRequestCEIResult).invokeSuspend(Result.success(Unit))
    }
}
