/*
 * Defines the view and presenter pair for the screen showing the chosen content language and
 * regions. The presenter's init loads the data, then pushes it to the view through setLanguage and
 * the region adapter.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.contract

import com.solmevik.sirrus.domain.entities.ref.SSTRefLanguage
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view.adapter.AgxContentBaseAdapter

interface AgxContentLanguageRegionContract {
    interface IView : BaseView {
        fun setLanguage(language: SSTRefLanguage?)
        /**
         * Nullable, so the presenter must allow for a view that has no region adapter.
         */
        fun getRegionAdapter(): AgxContentBaseAdapter?
    }

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun init()
    }
}
