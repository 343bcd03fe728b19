package com.solmevik.sirrus.presentation.ui.home

import android.transition.Transition
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** Clear and set rotation as appropriate when transitions in.
 *  @param fab The on-screen fab to clear.
 * */
private class HomeActivityClearFabInSet(private val fab: FloatingActionButton) : (Transition) -> Unit {
    override fun invoke(it: Transition) {
        // Any running animation is cancelled first so it cannot overwrite the fixed 45-degree
        // angle.
        fab.clearAnimation()
        fab.rotation = 45f
    }
}
