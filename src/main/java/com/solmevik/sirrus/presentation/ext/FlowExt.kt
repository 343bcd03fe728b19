/*
 * Lifecycle helpers: collect runs a StateFlow collection inside lifecycleScope, and observe first
 * clears this owner's observers on the LiveData, so repeated calls keep one subscription; a null
 * LiveData does nothing.
 */
package com.solmevik.sirrus.presentation.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Collects the state flow while the owner is at least STARTED
fun <T> LifecycleOwner.collect(
    stateFlow: StateFlow<T>,
    collectFunction: (value: T) -> Unit
) {
    lifecycleScope.launch {
        // repeatOnLifecycle cancels the collection when the owner drops below STARTED and restarts
        // it on each return, so the StateFlow re-delivers its current value.
        this@collect.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collect(collectFunction)
        }
    }
}

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L?, body: (T) -> Unit) {
    removeObservers(liveData)
    liveData?.observe(this, body)
}

fun <T, L : LiveData<T>> LifecycleOwner.removeObservers(liveData: L?) {
    liveData?.removeObservers(this)
}
