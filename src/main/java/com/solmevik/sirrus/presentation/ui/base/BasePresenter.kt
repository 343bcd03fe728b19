package com.solmevik.sirrus.presentation.ui.base

import android.app.Activity
import android.view.WindowManager
import javax.inject.Inject

/***
 * Base presenter of the MVP architecture.
 * It attaches and detaches the View and offers common actions such as going full screen.
 */


open class BasePresenter<V : BaseView> @Inject constructor() : IBasePresenter<V> {

    /**
     * Null before onAttach and after onDettach, so callers must check it before use.
     */
    var view: V? = null
        private set

    override fun onAttach(view: V) {
        this.view = view
    }

    override fun onDettach() {
        view = null
    }

    override fun onClear() {
    }

    override fun fullScreen(activity: Activity) {
        // The flag is passed as both value and mask, so only the fullscreen bit changes.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}
