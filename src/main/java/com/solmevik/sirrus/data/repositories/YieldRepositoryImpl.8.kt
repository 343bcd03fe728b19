package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.dateFromSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.seed.YieldSeedMetadata
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.max

class YieldRepositoryImpl @Inject constructor(
    private val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,

) : YieldRepository {
    override suspend fun getIsYieldVectorTileProcessing(isQA: Boolean) {
        val currentToken = appPreferencesHelper.getStringValue("token", "")
        // Copied so that adding Authorization leaves the map from getHeaders unchanged.
        val mHeaders: MutableMap<String, String> = appPreferencesHelper.getHeaders().toMutableMap()
        mHeaders["Authorization"] = "Bearer $currentToken"

        val result = networkInteractor.safeApiCall { api.getIsAccountSyncingYieldAsync(mHeaders) }

        // On failure no sync date is saved and no report is sent.
        if (result.isError()) {
            return
        }

        val syncing = result.requiredResult

        // The later of the last completed and last started sync times
        val syncDate = Date(max(
            syncing.lastSyncCompleted?.replaceForZ()?.let { dateFromSQL(it) }.orZero(),
            syncing.lastSyncStarted?.replaceForZ()?.let { dateFromSQL(it) }.orZero()))

        // Saved even when both times are missing, in which case the date is epoch zero.
        sstDaoUtil.execute { saveSyncDate(syncDate) }

        // A null isSyncing counts as not false, so no report is made.
        if(syncing.isSyncing == false && isQA) {

            val countTiles = sstDaoUtil.execute { dataBase.yieldVectorTileDao().getNewCountVectorTiles(syncDate) }

            // A null count also triggers the report. Only an exact zero skips it.
            if(countTiles == null || countTiles != 0) {
                networkInteractor.safeApiCall { api.reportVectorTileProcessing(mHeaders) }
            }
        }
    }

    /**
     * Cuts at the first ":mm" and any non-word characters after it, then appends "Z". For example,
     * "T10:mm:ss" becomes "T10Z". Without a match, only "Z" is appended.
     */
    private fun String.replaceForZ() : String {
        var newString = this

        // Create a Pattern object
        val pattern: Pattern = Pattern.compile(":mm\\W*")

        // Now create matcher object.
        val matcher: Matcher = pattern.matcher(newString)

        if (matcher.find()) {
            // Cut the string off where the first match starts.
            newString = newString.substring(0, matcher.start())
        }

        return "${newString}Z"
    }
    override suspend fun updateTransferRightsYield(yieldId: String) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall { api.getYieldSeedTransferRightsAsync(syncId, yieldId, headers) }

        // On failure the stored transfer rights are left unchanged.
        if (result.isError()) {
            return
        }

        sstDaoUtil.execute { saveTransferRights(result, yieldId) }
    }

    //region helpers
    private suspend fun addYieldSeedStatsTotals(yieldSeedMetadata: YieldSeedMetadata) {
        sstDaoUtil.execute {
            // Missing wet-yield statistics are stored as zero.
            dataBase.yieldStatsTotalsDao().insert(
                YieldStatsTotalsEntity(yieldSeedMetadata.ID.orEmpty(),
                    YieldStatsType.Wet,
                    yieldSeedMetadata.zeroMassExcluded?.wetYield?.min.orZero(),
                    yieldSeedMetadata.zeroMassExcluded?.wetYield?.max.orZero(),
                    yieldSeedMetadata.zeroMassExcluded?.wetYield?.average.orZero(),
                    yieldSeedMetadata.zeroMassExcluded?.wetYield?.total.orZero())
            )
        }

        sstDaoUtil.execute { refreshYieldSeedStatsTotals(yieldSeedMetadata) }
    }
}
//endregion
