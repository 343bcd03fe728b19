/*
 * Coroutine exception handler that logs every exception it receives through Timber at error level
 * and does nothing else, without rethrowing it.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class ScoutingExceptionHandler() : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e("Caught $exception")
    }
}
