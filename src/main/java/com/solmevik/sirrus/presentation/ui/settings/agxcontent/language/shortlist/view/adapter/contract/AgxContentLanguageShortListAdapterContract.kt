/*
 * Declares the contract for the language short-list adapter, whose presenter reads and writes a
 * single selected language id that may be absent.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter.contract

import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterView

interface AgxContentLanguageShortListAdapterContract {
    interface IAdapterView : IRecyclerAdapterView
    interface IAdapterPresenter<V : IAdapterView> : IRecyclerAdapterPresenter<V> {
        fun getSelectedLanguage(): Int?
        fun setSelectedLanguage(langId: Int)
    }
}
