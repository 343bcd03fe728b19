/*
 * Connects the short-list view to the repository. Each call first reads the stored sync id from
 * preferences, then runs the repository work in a coroutine on the IO dispatcher. Adding an option
 * only writes it and never calls back. Loading a list passes the result to the attached view on
 * the main thread.
 */
package com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.presenter

import com.solmevik.sirrus.domain.repositories.ShortListRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.contract.UserDefinedShortListContract

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserDefinedShortListPresenter <V : UserDefinedShortListContract.IView> @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val shortListRepository: ShortListRepository
) :
    BasePresenter<V>(), UserDefinedShortListContract.IPresenter<V> {

        override fun addOptionToShortList(attributeValue: String, agxId: Int) {
            // Nothing reports back to the view here, because the fragment has already shown the
            // item before it calls this method.
            CoroutineScope(Dispatchers.IO).launch {
                val syncId = appPreferencesHelper.getSyncId()
                shortListRepository.addAgxOption(syncId, attributeValue, agxId)
            }
        }

        override fun getShortList(agxId: Int) {
            CoroutineScope(Dispatchers.IO).launch {
                val syncId = appPreferencesHelper.getSyncId()
                val list = shortListRepository.getUserDefinedShortList(syncId, agxId)
                // View updates must run on the main thread. If no view is attached when the load
                // finishes, the safe call drops the list.
                withContext(Dispatchers.Main) {
                    view?.addShortListItems(list)
                }
            }
        }

    }
