/*
 * Keeps the fab's rotation in line with a rotate-back animation: it starts at 45 degrees and
 * finishes at 0.
 */
package com.solmevik.sirrus.presentation.ui.home

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** A thing to handle rotating the fab back again. */
class HomeActivityRotateBackListener constructor(private val fab: FloatingActionButton) :
        ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {
        fab.rotation = 45f
    }

    override fun onAnimationEnd(view: View) {
        fab.rotation = 0f
    }

    /**
     * A cancelled animation also sets 0, so the fab is not left part way through its turn.
     */
    override fun onAnimationCancel(view: View) {
        fab.rotation = 0f
    }
}
