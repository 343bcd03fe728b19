/*
 * Lets callers attach a transition listener through a builder block. setListener runs the block on
 * a new TransitionListenerHelper, whose setters store the end and cancel lambdas, and then
 * registers it with addListener.
 */
package com.solmevik.sirrus.presentation.utils

import android.transition.Transition

fun Transition.setListener(init: TransitionListenerHelper.() -> Unit) {
    // The helper is registered only after init has run, so any lambdas set inside the block are
    // already in place.
    TransitionListenerHelper().apply(init).let {
        addListener(it)
    }
}

/**
 * A Transition.TransitionListener built from lambdas; events without a lambda are ignored.
 */
class TransitionListenerHelper : Transition.TransitionListener {

    private var onEnd: ((Transition) -> Unit)? = null
    private var onCancel: ((Transition) -> Unit)? = null

    /**
     * This overload only stores the lambda; the override that takes a Transition is the one the
     * framework calls, and it invokes the stored lambda.
     */
    fun onTransitionEnd(block: (Transition) -> Unit) {
        onEnd = block
    }

    fun onTransitionCancel(block: (Transition) -> Unit) {
        onCancel = block
    }

    override fun onTransitionEnd(transition: Transition) {
        onEnd?.invoke(transition)
    }

    override fun onTransitionCancel(transition: Transition) {
        onCancel?.invoke(transition)
    }

    override fun onTransitionStart(transition: Transition) {}

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}
}
