package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.yield.toYieldEntity
import com.solmevik.sirrus.data.mappers.yield.toYieldSilageSugarcaneMetadata
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.sirrus.domain.entities.yield.seed.YieldSeedMetadata
import com.solmevik.sirrus.domain.entities.yield.silage.YieldSilageSugarcaneMetadata
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class YieldRepositoryImpl(
    private val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : YieldRepository {

    override suspend fun getYieldSugarcaneMetadata(yieldId: String): RepositoryResult<YieldSilageSugarcaneMetadata> {
        // Read once so both legend downloads share the same sync id and headers.
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers

        val result = networkInteractor.safeApiCall {
            api.getYieldSugarcaneMetadataAsync(
                syncId, headers, yieldId
            )
        }

        // requiredResult is read only past this check, so an error result never reaches the
        // mapper.
        if (result.isError) {
            return mapErrorRepositoryResult(result.requiredError)
        }

        return RepositoryResult(result.requiredResult.toYieldSilageSugarcaneMetadata())
    }

    override suspend fun saveLocalYieldSeedMetadata(metadata: YieldSeedMetadata): Long {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers

        // A null result from the insert becomes 0, so callers and the check below see one "not
        // stored" value.
        val id = orZero(
            sstDaoUtil.execute {
                dataBase.yieldDao().insert(metadata.toYieldEntity())
            }
        )

        // Legends are fetched only after the row is stored; a failed insert (id 0) skips both
        // downloads.
        if (id > 0) {
            downloadYieldLegend2D(
                syncId,
                metadata.id.orEmpty(),
                AgxAttribute.DRYYIELD.id,
                headers
            )
            downloadYieldLegend3D(
                syncId,
                metadata.id.orEmpty(),
                AgxAttribute.YIELDELEVATION.id,
                headers
            )
        }

        // Calculate stats totals
        addYieldSeedStatsTotals(metadata)

        // Stats totals are added even when the insert failed, so a 0 id does not mean nothing
        // changed.
        return id
    }

    override suspend fun saveLocalYieldCottonMetadata(metadata: YieldCottonMetadata): Long {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers

        val id = orZero(
            sstDaoUtil.execute {
                dataBase.yieldDao().insert(metadata.toYieldEntity())
            }
        )

        if (id > 0) {
            // Cotton colours its 2D legend by lint yield rather than the dry yield used for seed.
            downloadYieldLegend2D(
                syncId,
                metadata.id.orEmpty(),
                AgxAttribute.LINT_YIELD.id,
                headers
            )
            downloadYieldLegend3D(
                syncId,
                metadata.id.orEmpty(),
                AgxAttribute.YIELDELEVATION.id,
                headers
            )
        }

        // Calculate stats totals
        addYieldCottonStatsTotals(metadata)

        return id
    }

}
