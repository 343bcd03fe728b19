package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.YieldDashboard
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.sirrus.domain.entities.yield.silage.YieldSilageSugarcaneMetadata
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class YieldRepositoryImpl(
    internal val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil
) : YieldRepository {

    override fun getYieldDashboardInfo(fieldId: String): Flow<List<YieldDashboard>> {
        // Each emission from the DAO is mapped item by item into domain objects, so an empty
        // result emits an empty list. Only rows matching YieldStatsType.defaultDisplayStates are
        // requested.
        return dataBase.yieldDao().findYieldDashboardTileDistinctUntilChanged(fieldId, YieldStatsType.defaultDisplayStates)
                .map { entities -> entities.map { it.toYieldDashboard() } }
    }

    // Stores the cotton totals in four separate inserts, one after the other.
    private suspend fun addYieldCottonStatsTotals(yieldCottonMetadata: YieldCottonMetadata) {
        sstDaoUtil.execute {
            // The seed row reads zeroMassExcluded, while the CSM, CTM and CCM rows below read
            // cottonStatsTotals3, 4 and 5. Keep each type paired with its own source when editing.
            val yieldStatsTotalsEntity =
                YieldStatsTotalsEntity(
                    ParentYieldMetadataId = yieldCottonMetadata.ID ?: "",
                    TypeYieldStats = YieldStatsType.Seed,
                    Min = orZero(yieldCottonMetadata.zeroMassExcluded?.seed?.min),
                    Max = orZero(yieldCottonMetadata.zeroMassExcluded?.seed?.max),
                    Average = orZero(yieldCottonMetadata.zeroMassExcluded?.seed?.average),
                    Total = orZero(yieldCottonMetadata.zeroMassExcluded?.seed?.total)
                )
            dataBase.yieldStatsTotalsDao().insert(yieldStatsTotalsEntity)
        }
        sstDaoUtil.execute {
            val yieldStatsTotalsEntity =
                YieldStatsTotalsEntity(
                    ParentYieldMetadataId = yieldCottonMetadata.ID ?: "",
                    TypeYieldStats = YieldStatsType.CSM,
                    Min = orZero(yieldCottonMetadata.cottonStatsTotals3?.cSM?.min),
                    Max = orZero(yieldCottonMetadata.cottonStatsTotals3?.cSM?.max),
                    Average = orZero(yieldCottonMetadata.cottonStatsTotals3?.cSM?.average),
                    Total = orZero(yieldCottonMetadata.cottonStatsTotals3?.cSM?.total)
                )
            dataBase.yieldStatsTotalsDao().insert(yieldStatsTotalsEntity)
        }
        sstDaoUtil.execute {
            val yieldStatsTotalsEntity =
                YieldStatsTotalsEntity(
                    ParentYieldMetadataId = yieldCottonMetadata.ID ?: "",
                    TypeYieldStats = YieldStatsType.CTM,
                    Min = orZero(yieldCottonMetadata.cottonStatsTotals4?.cTM?.min),
                    Max = orZero(yieldCottonMetadata.cottonStatsTotals4?.cTM?.max),
                    Average = orZero(yieldCottonMetadata.cottonStatsTotals4?.cTM?.average),
                    Total = orZero(yieldCottonMetadata.cottonStatsTotals4?.cTM?.total)
                )
            dataBase.yieldStatsTotalsDao().insert(yieldStatsTotalsEntity)
        }
        sstDaoUtil.execute {
            val yieldStatsTotalsEntity =
                YieldStatsTotalsEntity(
                    ParentYieldMetadataId = yieldCottonMetadata.ID ?: "",
                    TypeYieldStats = YieldStatsType.CCM,
                    Min = orZero(yieldCottonMetadata.cottonStatsTotals5?.cCM?.min),
                    Max = orZero(yieldCottonMetadata.cottonStatsTotals5?.cCM?.max),
                    Average = orZero(yieldCottonMetadata.cottonStatsTotals5?.cCM?.average),
                    Total = orZero(yieldCottonMetadata.cottonStatsTotals5?.cCM?.total)
                )
            dataBase.yieldStatsTotalsDao().insert(yieldStatsTotalsEntity)
        }
    }

    /**
     * This builds the same row as addYieldSugarcaneStatsTotals, reading from
     * zeroMassExcluded.mYield, but is tagged YieldStatsType.Silage.
     */
    private suspend fun addYieldSilageStatsTotals(yieldSilageSugarcaneMetadata: YieldSilageSugarcaneMetadata) {
        sstDaoUtil.execute {
            val yieldStatsTotalsEntity =
                YieldStatsTotalsEntity(
                    ParentYieldMetadataId = yieldSilageSugarcaneMetadata.ID ?: "",
                    TypeYieldStats = YieldStatsType.Silage,
                    Min = orZero(yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.min),
                    Max = orZero(yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.max),
                    Average = orZero(yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.average),
                    Total = orZero(yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.total)
                )
            dataBase.yieldStatsTotalsDao().insert(yieldStatsTotalsEntity)
        }
    }

    /**
     * The only difference from the silage version is the Sugarcane type tag. The values come from
     * the same mYield fields.
     */
    private suspend fun addYieldSugarcaneStatsTotals(yieldSilageSugarcaneMetadata: YieldSilageSugarcaneMetadata) {
        sstDaoUtil.execute {
            val yieldStatsTotalsEntity =
                YieldStatsTotalsEntity(
                    ParentYieldMetadataId = yieldSilageSugarcaneMetadata.ID ?: "",
                    TypeYieldStats = YieldStatsType.Sugarcane,
                    Min = orZero(yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.min),
                    Max = orZero(yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.max),
                    Average = orZero(yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.average),
                    Total = orZero(yieldSilageSugarcaneMetadata.zeroMassExcluded?.mYield?.total)
                )
            dataBase.yieldStatsTotalsDao().insert(yieldStatsTotalsEntity)
        }
    }

}
