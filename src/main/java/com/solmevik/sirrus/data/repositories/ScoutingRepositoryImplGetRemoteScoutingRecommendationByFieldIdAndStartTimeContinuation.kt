/*
 * Resumes the repository's field-and-start-time recommendation fetch: invokeSuspend records the
 * Result, flags label with the sign bit, and calls
 * getRemoteScoutingRecommendationByFieldIdAndStartTime again with two nulls and this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solmevik.sirrus.data.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal class ScoutingRepositoryImplGetRemoteScoutingRecommendationByFieldIdAndStartTimeContinuation(
  private val repository: ScoutingRepositoryImpl,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  /**
   * Any resumption leaves it negative, so 3 becomes -2147483645.
   */
  var label: kotlin.Int = 0
  var result: kotlin.Any? = null

  override fun invokeSuspend(result: Result<Any?>): kotlin.Any? {
    this.result = result
    // The sign bit marks this call as a resumption of the suspended state machine
    this.label = this.label or kotlin.Int.MIN_VALUE
    // The unchecked cast lets the suspending reference be invoked as a plain three-argument
    // function returning Any?.
    return (repository::getRemoteScoutingRecommendationByFieldIdAndStartTime as (Any?, Any?, Continuation<Any?>) -> Any?)(
      null,
      null, this
    )
  }
}
