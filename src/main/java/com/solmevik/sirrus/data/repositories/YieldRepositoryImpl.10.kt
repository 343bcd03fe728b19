package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.sirrus.data.mappers.yield.toYieldCell
import com.solmevik.sirrus.data.mappers.yield.toYield
import com.solmevik.sirrus.data.mappers.yield.toYieldStatsTotals
import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.sirrus.domain.entities.yield.YieldCell
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

// Read operations that load yields, their cells and their statistics totals from the database.
internal class YieldRepositoryImpl(
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
) : YieldRepository {

    override suspend fun getFieldYieldCells(fieldId: String): List<YieldCell> {
        // Only cells in the default display states are requested.
        val defaultDisplayStates = YieldStatsType.getDefaultDisplayStates()
        // A null result from execute gives an empty list and skips addPolygonsToOperationList,
        // while an empty non-null result still reaches it.
        return sstDaoUtil.execute {
            dataBase.yieldDao().findYieldCells(fieldId, defaultDisplayStates)
        }?.map { it.toYieldCell() }?.also {
            // Let's add polygons
            addPolygonsToOperationList(it)
        } ?: listOf()
    }

    override suspend fun getYieldById(yieldId: String): Yield? {
        // A null entity returns null here, so the totals query runs only for a non-null entity.
        val yieldEntity = sstDaoUtil.execute {
            dataBase.yieldDao().findYieldById(yieldId)
        } ?: return null
        return yieldEntity.toYield().also { yield ->
            // Let's add stats totals
            val statTotals = sstDaoUtil.execute {
                dataBase.yieldDao().findYieldStatsTotals(yieldId)
            }
            // A null totals result is stored as an empty list, so every returned yield has a
            // non-null yieldStatsTotals.
            yield.yieldStatsTotals = (statTotals ?: listOf()).map {
                    totalsEntity ->
                totalsEntity.toYieldStatsTotals()
            }
        }
    }

    override suspend fun getAllYields(): List<Yield> {
        // A null result is returned as an empty list, never null.
        return sstDaoUtil.execute {
            dataBase.yieldDao().getYields()
        }?.map {
            it.toYield()
        } ?: listOf()
    }

    override suspend fun getYieldsHaveNotCompletedProcessing(): List<Yield> {
        return sstDaoUtil.execute {
            dataBase.yieldDao().getYieldsHaveNotCompletedProcessing()
        }?.map {
            it.toYield()
        } ?: listOf()
    }
}
