/*
 * Tells whether the server holds reference data newer than the last local sync. getHasNewContent
 * reads the stored reference headers and asks the remote API for its latest update time. It then
 * compares that time with the last sync time kept in the reference database.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.dateFromSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLastContentUpdateRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class SSTRefLastContentUpdateRepositoryImpl(
    private val refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefLastContentUpdateRepository {

    override suspend fun getHasNewContent(): Boolean {

        val headers = appPreferencesHelper.getRefDataHeaders()

        // return inside run exits getHasNewContent itself, because run is inline.
        val remoteMaxLastUpdate = kotlin.run {
            val result =
                networkInteractor.safeApiCall { refApi.getRefDataLastUpdateAsync(headers) }
            // A failed network call makes the method return false, so errors read as no new
            // content.
            if (result.isError) {
                return false
            }
            result.requiredResult.dateFromSQL()
        }

        val lastSync = sstDaoUtil.execute {
            refDataBase2.refLastSyncTimeDao().getLastSyncTime()
        }

        // orZero is applied to the stored sync time before the comparison, so remote data is new
        // only when its date is later.
        return remoteMaxLastUpdate > lastSync.orZero()
    }
}
