/*
 * Resumes the repository's start-time recommendation fetch: invokeSuspend saves the Result, flags
 * label, and re-invokes getRemoteScoutingRecommendationByStartTime with null and this object, so
 * the same instance carries its state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solmevik.sirrus.data.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal class ScoutingRepositoryImplGetRemoteScoutingRecommendationByStartTimeContinuation(
  private val repository: ScoutingRepositoryImpl,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  var label: kotlin.Int = 0
  /**
   * Holds the last Result handed to invokeSuspend, which may wrap either a value or a failure.
   */
  var result: kotlin.Any? = null

  override fun invokeSuspend(result: Result<Any?>): kotlin.Any? {
    this.result = result
    // The sign bit marks this call as a resumption of the suspended state machine
    this.label = this.label or kotlin.Int.MIN_VALUE
    return (repository::getRemoteScoutingRecommendationByStartTime as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}
