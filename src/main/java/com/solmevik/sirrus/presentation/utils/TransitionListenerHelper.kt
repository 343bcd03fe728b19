package com.solmevik.sirrus.presentation.utils

import android.transition.Transition

/**
 * Each call adds another listener; earlier ones stay registered. init configures the helper before
 * it is added.
 */
fun Transition.setListener(init: (TransitionListenerHelper) -> Unit) {
    TransitionListenerHelper().apply(init).let {
        addListener(it)
    }
}
