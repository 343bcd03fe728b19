package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.yield.toSilageYieldEntity
import com.solmevik.sirrus.data.mappers.yield.toSugarcaneYieldEntity
import com.solmevik.sirrus.domain.entities.yield.silage.YieldSilageSugarcaneMetadata
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

// The save operations store the metadata locally; the yield legends are downloaded
// only when a row was inserted, and the statistics totals are updated in either case.
class YieldRepositoryImpl(
    internal val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : YieldRepository {

    override suspend fun saveLocalYieldSilageMetadata(metadata: YieldSilageSugarcaneMetadata) =
        with(appPreferencesHelper) {
            // Sync id and headers are read once, so both legend downloads use the same values.
            val currentSyncId = syncId
            val currentHeaders = headers
            // A null result from execute becomes 0, so the legend downloads below are skipped.
            val rowId: Long = sstDaoUtil.execute {
                dataBase.yieldDao().insert(metadata.toSilageYieldEntity())
            }.orZero()
            metadata.id.orEmpty().also { id ->
                if (rowId > 0) {
                    downloadYieldLegend2D(currentSyncId, id, AgxAttribute.WETYIELD.id, currentHeaders)
                    downloadYieldLegend3D(currentSyncId, id, AgxAttribute.YIELDELEVATION.id, currentHeaders)
                }
            }
            // Totals are added even when no positive row id came back.
            addYieldSilageStatsTotals(metadata)
            rowId
        }

    override suspend fun saveLocalYieldSugarcaneMetadata(metadata: YieldSilageSugarcaneMetadata) =
        with(appPreferencesHelper) {
            val currentSyncId = syncId
            val currentHeaders = headers
            // As with silage, a null result counts as 0 and skips the downloads.
            val rowId: Long = sstDaoUtil.execute {
                dataBase.yieldDao().insert(metadata.toSugarcaneYieldEntity())
            }.orZero()
            metadata.id.orEmpty().also { id ->
                if (rowId > 0) {
                    // Sugarcane uses the dry-yield attribute for its 2D legend, where silage uses
                    // wet yield.
                    downloadYieldLegend2D(currentSyncId, id, AgxAttribute.DRYYIELD.id, currentHeaders)
                    downloadYieldLegend3D(currentSyncId, id, AgxAttribute.YIELDELEVATION.id, currentHeaders)
                }
            }
            addYieldSugarcaneStatsTotals(metadata)
            rowId
        }

}
