/*
 * Loads every language from the repository off the main thread and hands the list to the view's
 * adapter; it also saves the short-list language ids into app preferences.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.presenter

import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.contract.AgxContentLanguageLongListContract
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgxContentLanguageLongListPresenter<V : AgxContentLanguageLongListContract.IView> @Inject
constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val refLanguageRepository: SSTRefLanguageRepository
) : BasePresenter<V>(),
    AgxContentLanguageLongListContract.IPresenter<V> {

    override fun init() {
        // A fresh scope is made on each call and is not tied to the view's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            val list = refLanguageRepository.getAll()

            // Switches back to Main before touching the adapter; the safe calls skip the update if
            // the view or its adapter is null by then.
            withContext(Dispatchers.Main) { view?.adapter?.addAll(list) }
        }
    }

    override fun setShortListLanguages(langIds: List<Int>) {
        appPreferencesHelper.setAgxContentLanguageShortList(langIds)
    }
}
