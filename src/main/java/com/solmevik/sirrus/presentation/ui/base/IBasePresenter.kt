/*
 * Presenter lifecycle over a BaseView: attach, detach, clear, full-screen.
 */
package com.solmevik.sirrus.presentation.ui.base

import android.app.Activity

interface IBasePresenter<V : BaseView> {
    fun onAttach(view: V)

    fun onDettach()

    fun onClear()

    fun fullScreen(activity: Activity)

}
