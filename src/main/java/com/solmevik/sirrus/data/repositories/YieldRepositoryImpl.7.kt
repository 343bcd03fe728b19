package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.yield.toYieldLegendEntity
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.entities.YieldLegendEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

/*
 * Downloads the yield legends for the 2D and 3D layers from the API and
 * stores them through the DAO.
 */
class YieldRepositoryImpl(private val api: Api, private val networkInteractor: NetworkInteractor, private val sstDaoUtil: SSTDaoUtil) : YieldRepository {

    private suspend fun downloadYieldLegend2D(syncId: Int, yieldId: String, agXIdFor2D: Int, headers: Map<String, String>, numberOfClasses: Int = 5, classificationMethod: LegendClassificationMethod = LegendClassificationMethod.Jenks): RepositoryResult<List<YieldLegendEntity>> {
        // Unless the caller overrides them, five classes with the Jenks method are requested.
        val yieldLegendsDto = networkInteractor.safeApiCall { api.getYieldLegendAsync(syncId, yieldId, agXIdFor2D, numberOfClasses, classificationMethod.apiId(), headers) }
        if (yieldLegendsDto.isError()) {
            return mapErrorRepositoryResult(yieldLegendsDto.requiredError)
        }
        // Legends are only kept when the yield itself is stored locally
        val yieldEntity = sstDaoUtil.execute { sstDaoUtil.yieldDao.getYield(yieldId) }
        val yieldLegends = yieldEntity?.let {
            // The index records each legend's position in the API response, and the request values
            // are copied onto every entity so legends for different class counts, methods or
            // layers stay distinct.
            yieldLegendsDto.requiredResult.mapIndexed { index, legendModel -> legendModel.toYieldLegendEntity().copy(yieldId = yieldId, classMethod = classificationMethod, index = index, agXId = agXIdFor2D, numberOfClasses = numberOfClasses) }
        } ?: emptyList()
        if (!yieldLegends.isEmpty()) {
            sstDaoUtil.execute { sstDaoUtil.yieldLegendDao.insertAll(yieldLegends) }
        }
        // This is a success result even when the list is empty, either because the yield is not
        // stored or because the response held no legends.
        return RepositoryResult(yieldLegends)
    }

    private suspend fun downloadYieldLegend3D(syncId: Int, yieldId: String, agXIdFor3D: Int, headers: Map<String, String>, numberOfClasses: Int = 5, classificationMethod: LegendClassificationMethod = LegendClassificationMethod.Jenks) {
        val yieldLegendsDto = networkInteractor.safeApiCall { api.getYieldLegendAsync(syncId, yieldId, agXIdFor3D, numberOfClasses, classificationMethod.apiId(), headers) }
        // Unlike the 2D download, an API error here ends the call without storing or reporting
        // anything.
        if (yieldLegendsDto.isError()) return
        // Legends are only kept when the yield itself is stored locally
        val yieldEntity = sstDaoUtil.execute { sstDaoUtil.yieldDao.getYield(yieldId) }
        val yieldLegends = yieldEntity?.let {
            yieldLegendsDto.requiredResult.mapIndexed { index, legendModel -> legendModel.toYieldLegendEntity().copy(yieldId = yieldId, classMethod = classificationMethod, index = index, agXId = agXIdFor3D, numberOfClasses = numberOfClasses) }
        }
        // The result is null when the yield is not stored locally.
        if (yieldLegends == null || yieldLegends.isEmpty()) return
        sstDaoUtil.execute { sstDaoUtil.yieldLegendDao.insertAll(yieldLegends) }
    }
}
