/*
 * Wraps a Kotlin function as a lifecycle Observer and forwards each changed value to that
 * function.
 */
package com.solmevik.sirrus.presentation.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** SAM conversion for Observer.
 *  The single abstract method hack. */
private class HomeActivitySamObserver<T>(private val function: Function1<T,
        Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: T) = function(t)
    /**
     * A new wrapper around the same function equals an earlier wrapper, because equality and
     * hashCode both use the delegated function.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
