/*
 * Backs the dashboard adapter with preference values, saved images and sync repository data. Most
 * methods forward straight to AppPreferencesHelper or AppImageHelper. saveFieldOrder turns the
 * tile ids into a JSON array string stored under "fieldDashboardTileOrder".
 * getImageryDownloadMonths reads from the repository off the main thread and hands the result back
 * on the main thread.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.presenter

import android.graphics.Bitmap
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.dashboard.objects.DashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.contract.DashboardAdapterContract.IAdapterPresenter
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.contract.DashboardAdapterContract.IAdapterView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardAdapterPresenter<V : IAdapterView> @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val appImageHelper: AppImageHelper,
    private val syncIdRepository: SyncIdRepository
) : BaseRecyclerAdapterPresenter<V>(), IAdapterPresenter<V> {

    override fun saveFieldOrder(list: List<DashboardTile>) {
        // Only ids are kept, in list order, so three tiles produce a three-element JSON array in
        // display order.
        val ids = list.map { it.getId() }


        // A Moshi instance with RFC 3339 date support and Kotlin reflection is built on each call.
        val moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()

        // A raw List adapter resolves element types at runtime, so each id is written according to
        // its own runtime type.
        val adapter: JsonAdapter<List<*>> = moshi.adapter(List::class.java)

        val str = adapter.toJson(ids)
        appPreferencesHelper.setStringValue("fieldDashboardTileOrder", str)
    }


    override fun getIsMetric(): Boolean {
        return appPreferencesHelper.getIsMetric()
    }
    override fun getFilterYear(): Int {
        return appPreferencesHelper.selectedFilterYear()
    }

    override fun isPremium(): Boolean {
        return  appPreferencesHelper.isPremium()
    }

    override fun getImageryDownloadMonths(completion: (Int) -> Unit){
        // The work runs on the Default dispatcher in a new scope that is not tied to any
        // lifecycle; completion is switched to Main so callers can update views.
        CoroutineScope(Dispatchers.Default).launch {
            val months = syncIdRepository.getImageryDownloadMonths()
            withContext(Dispatchers.Main) {
                completion(months)
            }

        }
    }
    override fun getNDVIImage(imageName: String): Bitmap? {
         // Returns whatever the image helper has saved under imageName; the result may be null.
         return appImageHelper.getSavedImage(imageName)
    }

}
