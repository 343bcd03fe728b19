package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SurfaceAnalysisType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.region.toRegion
import com.solmevik.sirrus.data.mappers.toMap
import com.solmevik.sirrus.data.mappers.yield.toYieldCell
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.sirrus.domain.entities.yield.YieldCell
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import kotlinx.coroutines.flow.Flow

class YieldRepositoryImpl(
        private val dataBase: DataBase,
        private val sstDaoUtil: SSTDaoUtil,
) : YieldRepository {


    /**
     * A null result from the query becomes an empty list.
     */
    override suspend fun getWKTByYieldId(yieldId: String): List<String> {
        return sstDaoUtil.execute {
            dataBase.yieldDao().findWKTByYieldId(yieldId)
        } ?: emptyList()
    }

    /**
     * Returns null when no region is found for the yield.
     */
    override suspend fun getRegionByYieldId(yieldId: String): Region? {
        return sstDaoUtil.execute {
            dataBase.yieldDao().findRegionForYieldId(yieldId)
        }?.toRegion()
    }

    /**
     * Sets polygons on each cell in place. Each boundary is looked up once, however many cells
     * share it.
     */
    private suspend fun addPolygonsToOperationList(yieldList: List<YieldCell>) {
        // Deduplicating first means no id repeats across batches, so putAll never overwrites an
        // earlier batch's entry.
        val boundaryIdsList: List<String> = yieldList.map { it.boundaryId }.distinct()
        val boundaryIdsMap = mutableMapOf<String, List<List<Point>>?>()

        // Look up polygons in batches of at most 999 boundary ids per query
        boundaryIdsList.chunked(999).forEach { boundaryIdListOfList ->

            val polygonBoundaryModels = sstDaoUtil.execute {
                findPolygonBoundaryModels(boundaryIds = boundaryIdListOfList)
            } ?: listOf()

            boundaryIdsMap.putAll(polygonBoundaryModels.toMap())
        }

        yieldList.forEach {
            // A cell whose boundary returned no polygons gets an empty list, never null.
            it.polygons = boundaryIdsMap[it.boundaryId] ?: listOf()
        }
    }

    override fun getCount(): Flow<Int> {
        return dataBase.yieldDao().getCount()
    }

    override suspend fun deleteLocalYield(yield: Yield) {
        sstDaoUtil.execute {
            dataBase.yieldDao().deleteYieldById(yield.yieldId)
        }
    }

    override suspend fun deleteAllYields(): Int {
        return sstDaoUtil.execute { dataBase.yieldDao().deleteAll() }
                .orZero()
    }

    override suspend fun getFieldYieldLayerCells(fieldId: String): List<YieldCell> {
        val yieldLayerTypes: ArrayList<Int> = SurfaceAnalysisType.yieldLayerTypes

        // A null result returns early with an empty list and skips the polygon lookup. Otherwise
        // the mapped cells come back with polygons already attached.
        return (sstDaoUtil.execute {
            dataBase.yieldDao().findYieldLayers(
                    fieldId = fieldId,
                    layerTypes = yieldLayerTypes
            )
        } ?: return emptyList())
            .map { it.toYieldCell() }
            .also { addPolygonsToOperationList(it) }
    }
}
