/*
 * Loads every reference language off the main thread and passes the list to the short-list
 * screen's adapter.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.presenter

import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.contract.AgxContentLanguageShortListContract

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgxContentLanguageShortListPresenter<V : AgxContentLanguageShortListContract.IView> @Inject constructor(
    private val refLanguageRepository: SSTRefLanguageRepository
) : BasePresenter<V>(), AgxContentLanguageShortListContract.IPresenter<V> {

    override fun init() {
        // A new scope on the IO dispatcher runs the repository read, keeping it off the main
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            val list = refLanguageRepository.getAll()
            // Adapter changes must happen on the main thread, so the result is switched to Main.
            // If by then the view is gone or has no adapter, the safe calls drop the list without
            // an error.
            withContext(Dispatchers.Main) {
                view?.getAdapter()?.addAll(list)
            }
        }
    }

}
