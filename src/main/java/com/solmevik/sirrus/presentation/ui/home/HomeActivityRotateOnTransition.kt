package com.solmevik.sirrus.presentation.ui.home

import android.transition.Transition

/** Handler function for rotate.
 *  @param activity The HomeActivity to rotate. */
private class HomeActivityRotateOnTransition(private val activity: HomeActivity) : (Transition) -> Unit {
    /**
     * The transition argument is ignored; only the activity's rotate() runs.
     */
    override fun invoke(it: Transition) {
        activity.rotate()
    }
}
