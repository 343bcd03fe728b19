/*
 * Contract between the language long-list screen and its presenter, which loads the data and saves
 * the chosen ids.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.contract

import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.AgxContentLanguageLongListAdapter

interface AgxContentLanguageLongListContract {

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun init()
        fun setShortListLanguages(langIds: List<Int>)
    }

    interface IView: BaseView {
        /**
         * Nullable, so callers can skip their work when the view has no adapter to fill.
         */
        val adapter: AgxContentLanguageLongListAdapter?
    }

}
