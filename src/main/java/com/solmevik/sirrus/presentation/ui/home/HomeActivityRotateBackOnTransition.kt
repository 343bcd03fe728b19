package com.solmevik.sirrus.presentation.ui.home

import android.transition.Transition

/** Handler function for rotate back.
 *  @param activity The HomeActivity to rotate back. */
private class HomeActivityRotateBackOnTransition(private val activity: HomeActivity) : (Transition) -> Unit {
    /**
     * The transition argument is ignored; only the activity's rotateBack() runs.
     */
    override fun invoke(it: Transition) {
        activity.rotateBack()
    }
}
