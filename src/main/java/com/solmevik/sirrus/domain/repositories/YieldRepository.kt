/*
 * Declares the contract for yield data: counts, lookups and deletes of Yield records, their
 * geometry, cells, legends and crop-specific metadata. Remote fetches for cotton, seed, silage and
 * sugarcane each come in three forms (by field, by field and start time, and by start time), and
 * all of them return a RepositoryResult of Request lists. getCount and getYieldDashboardInfo
 * return Flow streams for collectors, and every other member is a suspend function that must be
 * called from a coroutine.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.yield.Legend
import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.sirrus.domain.entities.yield.YieldCell
import com.solmevik.sirrus.domain.entities.yield.YieldDashboard
import com.solmevik.sirrus.domain.entities.yield.YieldDetails
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.sirrus.domain.entities.yield.seed.YieldSeedMetadata
import com.solmevik.sirrus.domain.entities.yield.silage.YieldSilageSugarcaneMetadata
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface YieldRepository {

    suspend fun updateTransferRightsYield(yieldId : String)

    /**
     * Because this returns a Flow rather than being a suspend call, collectors receive a stream of
     * values instead of a single count.
     */
    fun getCount(): Flow<Int>

    suspend fun getAllYields(): List<Yield>

    /**
     * The list is nullable, so callers must handle null separately from an empty list.
     */
    suspend fun getYieldsHaveNotCompletedProcessing(): List<Yield>?

    suspend fun getYieldById(yieldId: String): Yield?

    suspend fun getRemoteYieldCotton(fieldId: String?): RepositoryResult<List<Request>>

    suspend fun getRemoteYieldCottonByFieldIdAndStartTime(fieldId: String?, startTime: Date): RepositoryResult<List<Request>>

    suspend fun getRemoteYieldCottonByStartTime(startTime: Date): RepositoryResult<List<Request>>

    suspend fun getRemoteYieldSeed(fieldId: String?): RepositoryResult<List<Request>>

    suspend fun getRemoteYieldSeedByFieldIdAndStartTime(fieldId: String?, startTime: Date): RepositoryResult<List<Request>>

    suspend fun getRemoteYieldSeedByStartTime(startTime: Date): RepositoryResult<List<Request>>

    suspend fun getRemoteYieldSilage(fieldId: String?): RepositoryResult<List<Request>>

    /**
     * Unlike the cotton and seed variants, fieldId is non-null here, as it is in the sugarcane
     * counterpart.
     */
    suspend fun getRemoteYieldSilageByFieldIdAndStartTime(fieldId: String, startTime: Date): RepositoryResult<List<Request>>

    suspend fun getRemoteYieldSilageByStartTime(startTime: Date): RepositoryResult<List<Request>>

    suspend fun getRemoteYieldSugarcane(fieldId: String?): RepositoryResult<List<Request>>

    suspend fun getRemoteYieldSugarcaneByFieldIdAndStartTime(fieldId: String, startTime: Date): RepositoryResult<List<Request>>

    suspend fun getRemoteYieldSugarcaneByStartTime(startTime: Date): RepositoryResult<List<Request>>

    suspend fun getYieldDetails(yieldId: String, agxId: Int) : YieldDetails?

    fun getYieldDashboardInfo(fieldId: String): Flow<List<YieldDashboard>>

    /**
     * Returns a list of strings, so one yield id can map to several entries or to none.
     */
    suspend fun getWKTByYieldId(yieldId: String): List<String>

    suspend fun getRegionByYieldId(yieldId: String): Region?

    suspend fun getFieldYieldCells(fieldId: String): List<YieldCell>

    suspend fun getFieldYieldLayerCells(fieldId: String): List<YieldCell>

    /**
     * Takes the same parameters as the local and remote legend calls but returns a plain list,
     * without the RepositoryResult wrapper that the remote call uses.
     */
    suspend fun getYieldLegend(
        yieldId: String,
        classificationType: LegendClassificationMethod,
        agxId: Int, numberOfClasses: Int
    ): List<Legend>

    suspend fun getLocalYieldLegend(
        yieldId: String,
        classificationType: LegendClassificationMethod,
        agxId: Int, numberOfClasses: Int
    ): List<Legend>

    suspend fun getRemoteYieldLegend(
        yieldId: String,
        classificationType: LegendClassificationMethod,
        agxId: Int, numberOfClasses: Int
    ): RepositoryResult<List<Legend>>

    suspend fun getYieldCottonMetadata(yieldId: String): RepositoryResult<YieldCottonMetadata>

    suspend fun saveLocalYieldCottonMetadata(metadata: YieldCottonMetadata): Long

    suspend fun getYieldSeedMetadata(yieldId: String): RepositoryResult<YieldSeedMetadata>

    suspend fun saveLocalYieldSeedMetadata(metadata: YieldSeedMetadata): Long

    /**
     * Silage and sugarcane share YieldSilageSugarcaneMetadata, so the get and save calls for both
     * crops use one type.
     */
    suspend fun getYieldSilageMetadata(yieldId: String): RepositoryResult<YieldSilageSugarcaneMetadata>

    suspend fun saveLocalYieldSilageMetadata(metadata: YieldSilageSugarcaneMetadata): Long

    suspend fun getYieldSugarcaneMetadata(yieldId: String): RepositoryResult<YieldSilageSugarcaneMetadata>

    suspend fun saveLocalYieldSugarcaneMetadata(metadata: YieldSilageSugarcaneMetadata): Long

    suspend fun deleteAllYields() : Int

    suspend fun getFieldNameByYieldId(yieldId: String): String?

    suspend fun getIsYieldVectorTileProcessing(isQA: Boolean)

    /**
     * Takes the whole Yield entity, unlike the other yield operations here, which are keyed by id.
     */
    suspend fun deleteLocalYield(yield: Yield)
}
