/*
 * Presenter for the language short-list adapter that holds no selection state itself: both methods
 * pass straight through to AppPreferencesHelper, so the stored preference is the only record of
 * the chosen language.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter.presenter

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter.contract.AgxContentLanguageShortListAdapterContract

import javax.inject.Inject

class AgxContentLanguageShortListAdapterPresenter<V : AgxContentLanguageShortListAdapterContract.IAdapterView> @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper
) : BaseRecyclerAdapterPresenter<V>(), AgxContentLanguageShortListAdapterContract.IAdapterPresenter<V> {
    override fun getSelectedLanguage(): Int? {
        return appPreferencesHelper.getAgxContentLanguage()
    }

    override fun setSelectedLanguage(langId: Int) {
        // Writes on every call, with no check against the currently stored id.
        appPreferencesHelper.setAgxContentLanguage(langId)
    }
}
