/*
 * Declares the adapter contract: the view adds nothing to the base recycler view, and the
 * presenter must expose the saved short list as a set of language ids.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.contract

import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterView

interface AgxContentLanguageLongListAdapterContract {

    interface IAdapterView : IRecyclerAdapterView

    interface IAdapterPresenter<V : IAdapterView> : IRecyclerAdapterPresenter<V> {
        val shortListLanguages: Set<Int>
    }

}
