/*
 * Gives the long-list adapter the language ids saved in app preferences, by reading them through
 * the injected preferences helper.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.presenter

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.contract.AgxContentLanguageLongListAdapterContract.IAdapterPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.contract.AgxContentLanguageLongListAdapterContract.IAdapterView

import javax.inject.Inject

class AgxContentLanguageLongListAdapterPresenter<V : IAdapterView> @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper
) : BaseRecyclerAdapterPresenter<V>(), IAdapterPresenter<V> {

    /**
     * Read from preferences again on every access and turned into a set, so duplicate ids collapse
     * and each read returns a new set. The adapter reads it only once, at construction.
     */
    override val shortListLanguages: Set<Int>
        get() = appPreferencesHelper.getAgxContentLanguageShortList().toSet()
}
