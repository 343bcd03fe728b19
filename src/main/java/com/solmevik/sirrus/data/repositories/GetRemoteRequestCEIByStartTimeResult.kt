/*
 * Fetches the request models that start at a given time across a whole sync rather than one field,
 * with one API call per operation collection type. invoke builds a fresh copy via create and runs
 * it once. The first pass picks the call and starts it with this object as its continuation. Any
 * later resumption just unwraps the call's outcome, so each instance performs at most one request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.syncframework.model.RequestModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class GetRemoteRequestCEIByStartTimeResult(
    private val operationCollectionType: OperationCollectionType,
    private val repository: CEIRepositoryImpl,
    private val syncId: Int,
    private val headers:Map<String, String>,
    private val startTime: Date,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Continuation<in List<RequestModel>>, Any?> {

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A non-zero label means the API call suspended and this is its resumption.
        if (label != 0) {
            // A non-zero label is valid only as one of the branch markers 1 to 4 written on the
            // first pass.
            if (label !in 1..4) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        // Rethrows only if the first pass was started with a failure; invoke starts with success.
        result.getOrThrow()
        // Converted once from startTime's epoch milliseconds, before the branch, so whichever of
        // the four calls runs receives the same value.
        val logicalShortDate = startTime.time.dateToSQL()
        val call: suspend () -> Any? = when (operationCollectionType) {
            OperationCollectionType.APPLICATION -> {
                label = 1
                suspend {
                    repository.api.getCEIApplicationByStartTimeAsync(
                        syncId,
                        headers,
                        logicalShortDate
                    )
                }
            }

            OperationCollectionType.RECOMMENDATION -> {
                label = 2
                suspend {
                    repository.api.getCEIRecommendationByStartTimeAsync(
                        syncId,
                        headers,
                        logicalShortDate
                    )
                }
            }

            OperationCollectionType.PLAN -> {
                label = 3
                suspend { repository.api.getCEIPlanByStartTimeAsync(syncId, headers, logicalShortDate) }
            }
            OperationCollectionType.WORK_ORDER -> {
                label = 4
                suspend { repository.api.getCEIWorkOrderByStartTimeAsync(syncId, headers, logicalShortDate) }
            }
        }
        // Because this object is the call's continuation, a suspended call later resumes
        // invokeSuspend, where the already-set label sends it to the unwrap path.
        return call.startCoroutineUninterceptedOrReturn(this)
    }

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        // Copies every captured argument, so each invoke gets its own instance whose label starts
        // at 0.
        return GetRemoteRequestCEIByStartTimeResult(
            operationCollectionType,
            repository,
            syncId,
            headers,
            startTime,
            continuation as Continuation<Any?>
        )
    }

    override fun invoke(continuation: Continuation<in List<RequestModel>>): Any? {
        return (create(continuation) as GetRemoteRequestCEIByStartTimeResult).invokeSuspend(Result.success(Unit))
    }
}
