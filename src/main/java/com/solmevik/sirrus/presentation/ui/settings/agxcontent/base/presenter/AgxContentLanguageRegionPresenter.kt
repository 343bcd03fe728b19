/*
 * Loads the saved content language and region selections on a background thread, then hands them
 * to the view on the main thread. The results reach a view only if one is attached when they
 * arrive.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.presenter

import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.contract.AgxContentLanguageRegionContract
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgxContentLanguageRegionPresenter<V : AgxContentLanguageRegionContract.IView> @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val refRegionRepository: SSTRefRegionRepository,
    private val refLanguageRepository: SSTRefLanguageRepository,
) : BasePresenter<V>(),
    AgxContentLanguageRegionContract.IPresenter<V> {

    override fun init() {
        CoroutineScope(Dispatchers.IO).launch {
            // With no saved language token the whole load stops here, so neither the language
            // label nor the region list gets filled.
            val languageToken = appPreferencesHelper.getAgxContentLanguage() ?: return@launch
            val language = refLanguageRepository.getLanguage(languageToken)
            val regionTokens = appPreferencesHelper.getAgxContentRegions()
            val regionList = refRegionRepository.getRegions(regionTokens)

            // View and adapter updates are switched to the main thread. The null-safe calls drop
            // the results if no view or adapter is present by then.
            withContext(Dispatchers.Main) {
                view?.setLanguage(language)
                view?.getRegionAdapter()?.addAll(regionList)
            }
        }
    }
}
