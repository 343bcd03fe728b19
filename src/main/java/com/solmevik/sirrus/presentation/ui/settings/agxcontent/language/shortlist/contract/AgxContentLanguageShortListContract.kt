/*
 * Declares the short-list screen contract: the view provides its adapter, which may be null, and
 * the presenter's init fills that adapter.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.contract

import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter.AgxContentLanguageShortListAdapter

interface AgxContentLanguageShortListContract {

    interface IView : BaseView {
        /**
         * Nullable, so callers must allow for the adapter not being available, as the presenter
         * does with a safe call.
         */
        fun getAdapter(): AgxContentLanguageShortListAdapter?
    }

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun init()
    }

}
