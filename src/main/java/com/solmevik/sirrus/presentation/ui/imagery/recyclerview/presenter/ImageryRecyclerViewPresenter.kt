/*
 * Loads imagery for the field stored in preferences and delivers it to the attached view.
 * Repository and sync work runs on the IO dispatcher, and view calls run on the main dispatcher.
 * Preferences supply both the selected field and the filter year.
 */
package com.solmevik.sirrus.presentation.ui.imagery.recyclerview.presenter

import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.datamanager.SyncRasterDataManager
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.contract.ImageryRecyclerViewContract

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageryRecyclerViewPresenter<V : ImageryRecyclerViewContract.IView>
    @Inject
    constructor(
        @MainDispatcher
        private val mainDispatcher: CoroutineDispatcher,
        @IoDispatcher
        private val ioDispatcher: CoroutineDispatcher,
        private val appPreferencesHelper: AppPreferencesHelper,
        private val rasterRepository: RasterRepository,
        private val seasonRepository: SSTRefSeasonRepository,
        private val rasterDataManager: SyncRasterDataManager,
    ) : ImageryRecyclerViewContract.IPresenter<V>, BasePresenter<V>() {
        override fun getImages(approvedOnly: Boolean) {
            // When no field is selected, nothing is loaded and the view is never called.
            val fieldId = appPreferencesHelper.getSelectedFieldId() ?: return

            // The scope is created per call and is not tied to the presenter, so the view may be
            // gone by completion; the view null check covers that.
            CoroutineScope(ioDispatcher).launch {
                val sstRefSeasonDictionary = seasonRepository.getSeasonDictionary(true)

                val imageriesByFieldId = rasterRepository.getImageryCellByFieldId(fieldId, approvedOnly)
                // Each cell gets its season by seasonId from the dictionary; an id absent from it
                // leaves season null. The list is then put in reverse of ImageryCell's natural
                // order.
                val images = imageriesByFieldId.map { it.copy(season = sstRefSeasonDictionary[it.seasonId]) }.sortedDescending()

                // The view is only touched on the main dispatcher.
                withContext(mainDispatcher) {
                    view?.addImages(images)
                }
            }
        }

        override fun getFilterYear() = appPreferencesHelper.selectedFilterYear()

        override fun updateRasterStatusImpl() {
            view?.updateRasterStatus()
        }

        /**
         * Runs on IO without waiting for the result and without notifying the view.
         */
        override fun removeOldestImageryIfNeeded() {
            CoroutineScope(ioDispatcher).launch {
                rasterDataManager.deleteOldOperations(false)
            }
        }
    }
