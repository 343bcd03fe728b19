/*
 * Does the reverse of the rotate-back listener. It holds the fab at 0 degrees when an opening
 * rotation starts and at 45 when it ends.
 */
package com.solmevik.sirrus.presentation.ui.home

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** A thing to handle rotating the fab open. */
class HomeActivityRotateListener constructor(private val fab: FloatingActionButton) :
        ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {
        fab.rotation = 0f
    }

    override fun onAnimationEnd(view: View) {
        fab.rotation = 45f
    }

    /**
     * Cancelling also sets 45, so the fab ends in its open position.
     */
    override fun onAnimationCancel(view: View) {
        fab.rotation = 45f
    }
}
