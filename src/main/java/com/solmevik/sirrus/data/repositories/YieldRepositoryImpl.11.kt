package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.sirrus.data.mappers.yield.toLegend
import com.solmevik.sirrus.data.mappers.yield.toYieldDetails
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.yield.Legend
import com.solmevik.sirrus.domain.entities.yield.YieldDetails
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.entities.YieldLegendEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class YieldRepositoryImpl(
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
): YieldRepository {

    override suspend fun getYieldLegend(yieldId: String, classificationType: LegendClassificationMethod, agxId: Int, numberOfClasses: Int): List<Legend> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers

        // A null from execute is treated as no local legend, which sends the call on to the
        // download below.
        var result: List<YieldLegendEntity> =

            // Test the local DB to see if we already have the correct legend downloaded
                sstDaoUtil.execute { dataBase.yieldLegendDao().findLegendsFor(yieldId, classificationType, agxId, numberOfClasses)
                } ?: emptyList()

        if ( result.isEmpty() ){
            // If there is not yet a local Legend try to download it
            val classList = downloadYieldLegend2D(syncId, yieldId, agxId, headers, numberOfClasses, classificationType)
            // A failed download gives an empty list, so callers see the same result for an error
            // as for a yield with no legend.
            result = if (classList.isError() ) listOf()
                     else classList.requireResult
        }

         return result.map{
            it.toLegend()
        }
    }

    /**
     * Reads the local database only and never downloads; a null result becomes an empty list.
     */
    override suspend fun getLocalYieldLegend(yieldId: String, classificationType: LegendClassificationMethod, agxId: Int, numberOfClasses: Int): List<Legend> {
        val result = sstDaoUtil.execute { dataBase.yieldLegendDao().findLegendsFor(yieldId, classificationType, agxId, numberOfClasses) }
         return result?.map{
             it.toLegend()
         } ?: emptyList()
    }

        /**
         * Always downloads, even when a local legend exists, and returns the download error in the
         * result instead of an empty list.
         */
        override suspend fun getRemoteYieldLegend(yieldId: String, classificationType: LegendClassificationMethod, agxId: Int, numberOfClasses: Int): RepositoryResult<List<Legend>> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers

        val legend = downloadYieldLegend2D(syncId, yieldId, agxId, headers, numberOfClasses, classificationType)
        if (legend.isError()) {
            return RepositoryResult(error = legend.requireError)
        }
        val result = legend.requireResult.map { it.toLegend() }

        return RepositoryResult(result)
    }

    override suspend fun getYieldDetails(
        yieldId: String,
        agxId: Int,

        ): YieldDetails? {
        val result = sstDaoUtil.execute { dataBase.yieldDao()
            .findYieldDetails(yieldId, agxId) }

        // Gives null when execute returns no details row.
        return result?.toYieldDetails()
    }

    override suspend fun getFieldNameByYieldId(yieldId: String): String? {
        return sstDaoUtil.execute { dataBase.yieldDao()
            .findFieldNameByYieldId(yieldId) }
    }
}
