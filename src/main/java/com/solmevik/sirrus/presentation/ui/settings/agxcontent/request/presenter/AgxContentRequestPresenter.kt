/*
 * Saves and submits content requests. The request is stored in preferences before any network
 * work, then sent through the sync data manager on an IO coroutine, and the boolean result is
 * delivered to the caller on the main thread.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.presenter

import com.solmevik.sirrus.domain.entities.AgxContentRequest
import com.solmevik.sirrus.presentation.sync.datamanager.SyncRefDataManager
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.contract.AgxContentRequestContract

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgxContentRequestPresenter<V : AgxContentRequestContract.IView> @Inject constructor(private val syncRefDataManager: SyncRefDataManager,
                                                                                          private val appPreferencesHelper: AppPreferencesHelper) :
    BasePresenter<V>(), AgxContentRequestContract.IPresenter<V> {

    override fun getPreviousRequest() = appPreferencesHelper.getAgxContentRequest()

    override fun submitRequest(request: AgxContentRequest, success: (Boolean) -> Unit) {
        // Saving first means the form can be prefilled with this request next time even when the
        // submission fails.
        appPreferencesHelper.saveAgxContentRequest(request)
        // A new scope is built on each call, and the result is switched to the main dispatcher
        // because the callback updates the UI.
        CoroutineScope(Dispatchers.IO).launch {
            val isSuccessful = syncRefDataManager.submitAgXContentRequest(request)
            withContext(Dispatchers.Main) {
                success(isSuccessful)
            }
        }
    }
}
