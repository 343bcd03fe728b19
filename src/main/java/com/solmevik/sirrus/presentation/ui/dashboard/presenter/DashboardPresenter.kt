/*
 * Loads the data behind each field dashboard tile and hands each finished tile to the view's
 * recycler adapter through setDashboardTile. Each public loader starts its own coroutine, reads
 * repositories and preferences off the main thread, then switches to a main dispatcher before
 * touching the view. Yield data arrives as a flow that currentFieldId and yieldJob guard, so a
 * newer field request stops the older field from updating the tile. Crop names and test weights
 * are cached in maps that live as long as the presenter, behind one shared mutex. The soil tiles
 * chain private lookups through callbacks that run on the main dispatcher, and both tile order and
 * imagery depend on the premium flag from preferences.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.presenter

import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.cei.JobsDashboard
import com.solmevik.sirrus.domain.entities.cei.RecommendationsDashboard
import com.solmevik.sirrus.domain.entities.cei.SoilDashboard
import com.solmevik.sirrus.domain.entities.cei.SoilSensorDashboard
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.entities.surface.SurfaceAnalysis
import com.solmevik.sirrus.domain.entities.yield.YieldDashboard
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.dashboard.contract.DashboardContract
import com.solmevik.sirrus.presentation.ui.dashboard.objects.DashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.ImageryDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.JobsDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.RecommendationsDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.SoilDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.SoilSensorDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.YieldDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.view.DashboardFragment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DashboardPresenter<V : DashboardContract.IView> @Inject constructor(
    @MainDispatcher internal val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val appPreferencesHelper: AppPreferencesHelper,
    private val operationRepository: OperationRepository,
    private val yieldRepository: YieldRepository,
    private val cropRepository: SSTRefCropRepository,
    private val seasonRepository: SSTRefSeasonRepository,
    private val rasterRepository: RasterRepository,
    private val surfaceAnalysisRepository: SurfaceAnalysisRepository
) : BasePresenter<V>(), DashboardContract.IPresenter<V> {
    /**
     * Last field passed to getFieldYield; each emission compares its own field id against this and
     * cancels itself if they differ.
     */
    internal var currentFieldId: String? = null
    /**
     * Crop id to name cache filled by getCrop under cacheMutex, so each id reaches the repository
     * once while the presenter lives.
     */
    private val crops: HashMap<Int, String> = hashMapOf<Int, String>()
    /**
     * Crop id to test weight cache filled by getTestWeight under the same mutex as crops.
     */
    private val testWeights: HashMap<Int, Double> = hashMapOf<Int, Double>()
    /**
     * One lock for both caches, so concurrent yield emissions cannot check and insert the same key
     * at the same time.
     */
    private val cacheMutex = Mutex()
    /**
     * Collection of the current yield flow; each getFieldYield call cancels it and replaces it.
     */
    private var yieldJob: Job? = null
    /**
     * Uses the stored tile order, or the default when none is stored; non-premium users lose every
     * ImageryDashboardTile, so a stored order of yield, imagery and jobs becomes yield and jobs.
     */
    override fun getFieldOrder(): List<DashboardTile> =
        (appPreferencesHelper.getFieldDashboardTileOrder() ?: DashboardTile.defaultTileOrder()).let { tileOrder ->
            if (isPremium()) {
                tileOrder
            } else {
                tileOrder.filter { it !is ImageryDashboardTile }
            }
        }

    override fun getFieldYield(fieldId: String) {
        currentFieldId = fieldId

        // Cancels the previous field's collection before starting a new one, so the older flow
        // stops feeding the yield tile.
        yieldJob?.cancel()
        yieldJob = CoroutineScope(ioDispatcher).launch {
            yieldRepository.getYieldDashboardInfo(fieldId).collect {
                // Second guard for emissions that arrive after currentFieldId changed but before
                // cancellation takes effect: the emission is dropped and the coroutine cancels
                // itself.
                if (currentFieldId != fieldId)
                    cancel()
                else {
                    // Fills crop, season and test weight in place on the IO dispatcher, because
                    // those lookups suspend on repositories; the tile below reads the mutated
                    // items.
                    populateYieldDashboard(it)
                    withContext(mainDispatcher) {
                        // The adapter is only touched on the main dispatcher; if the view is null,
                        // the tile is skipped.
                        view?.getRecyclerListAdapter()?.setDashboardTile(YieldDashboardTile(it))
                    }
                }
            }
        }
    }

    override fun getFieldImagery(fieldId: String) {
        // Non-premium users get no imagery request at all, which matches getFieldOrder hiding the
        // imagery tile.
        if (isPremium())
            CoroutineScope(ioDispatcher).launch {
                // The season ids for the selected filter year limit which imagery records the
                // raster repository returns.
                seasonRepository.getSeasonIdsForYear(appPreferencesHelper.selectedFilterYear())
                    .let { seasonIdsForYear ->
                        rasterRepository.getImageryDashboardByFieldId(
                            fieldId, seasonIdsForYear
                        )
                    }
                    .let { list ->
                        withContext(mainDispatcher) {
                            // Only the first record is shown; an empty list gives a tile holding
                            // null.
                            view?.getRecyclerListAdapter()?.setDashboardTile(
                                ImageryDashboardTile(
                                    list.firstOrNull()
                                )
                            )
                        }
                    }
            }
    }

    override fun getFieldJobs(fieldId: String) {
        // Uses the global Main and IO dispatchers rather than the injected ones.
        CoroutineScope(Dispatchers.Main).launch {
            val items = withContext(Dispatchers.IO) {
                val ceis = getCEIs()
                val year = appPreferencesHelper.selectedFilterYear()
                // Keeps operations whose season year is at or before the selected filter year and
                // drops operations without a season; with a filter year of 2021, seasons from 2020
                // and 2021 pass and 2022 does not.
                val plannedJobs =
                    ceis.filter { it.season?.let { season -> season.year <= year } ?: false }
                        .toMutableList()

                val completedJobs =
                    ceis.filter { it.season?.let { season -> season.year <= year } ?: false }
                        .toMutableList()
                // Pair order matters: first feeds the planned and work order counts, second feeds
                // the completed count.
                plannedJobs to completedJobs
            }
            // The labels come from fragment string resources, so no tile is set unless the view is
            // a DashboardFragment.
            val fragment = view as? DashboardFragment ?: return@launch
            // Planned and work order counts include only items whose subStateType is NOT_SET,
            // while the completed count ignores subStateType; three PlannedJob items, one with
            // another sub state, give a planned count of two.
            view?.getRecyclerListAdapter()?.setDashboardTile(
                JobsDashboardTile(
                    listOf(
                        JobsDashboard(
                            fragment.getString(R.string.planned_jobs),
                            items.first.count { ceiOp -> (ceiOp.ceiType == CEIType.PlannedJob && ceiOp.subStateType == SubType.NOT_SET) }
                        ),
                        JobsDashboard(
                            fragment.getString(R.string.work_order_job),
                            items.first.count { ceiOp -> (ceiOp.ceiType == CEIType.WorkOrderJob && ceiOp.subStateType == SubType.NOT_SET) }
                        ),
                        JobsDashboard(
                            fragment.getString(R.string.completed_jobs),
                            items.second.count { ceiOp -> ceiOp.ceiType == CEIType.CompletedJob }
                        )
                    )
                )
            )
        }

    }

    override fun getFieldRecommendation(fieldId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val items = withContext(Dispatchers.IO) {
                val ceis = getCEIs()
                val year = appPreferencesHelper.selectedFilterYear()
                // Same season-year filter as the jobs tile, computed on the IO dispatcher.
                ceis
                    .filter { it.season?.let { season -> season.year <= year } ?: false }
                    .toMutableList()
            }
            val fragment = view as? DashboardFragment ?: return@launch
            // One entry per recommendation state, each counting the items whose ceiType matches
            // it; items of any other type appear in no count.
            view?.getRecyclerListAdapter()?.setDashboardTile(
                RecommendationsDashboardTile(
                    listOf(
                        RecommendationsDashboard(
                            fragment.getString(R.string.drafts_recommendations),
                            items.count { ceiOp -> ceiOp.ceiType == CEIType.Drafts }),
                        RecommendationsDashboard(
                            fragment.getString(R.string.pending_around_recommendations),
                            items.count { ceiOp -> ceiOp.ceiType == CEIType.Pending }),
                        RecommendationsDashboard(
                            fragment.getString(R.string.accepted_recommendations),
                            items.count { ceiOp -> ceiOp.ceiType == CEIType.Accepted }),
                        RecommendationsDashboard(
                            fragment.getString(R.string.rejected_recommendations),
                            items.count { ceiOp -> ceiOp.ceiType == CEIType.Rejected })
                    )
                )
            )
        }
    }

    override fun getFieldSoilSampling(fieldId: String) {
        // The sampling lookup runs first and its result is captured as it; the surface analysis
        // lookup starts only inside its callback, so the tile is built after both finish. With no
        // selected field, neither callback runs and no tile is set.
        getLastSamplingWrOperation {
            getLastSoiTestLayer { surfaceAnalysis ->
                view?.getRecyclerListAdapter()?.setDashboardTile(
                    SoilDashboardTile(
                        SoilDashboard(
                            it?.boundaryId,
                            it?.operationId,
                            it?.applicationDate?.time,
                            it?.applicationDate?.time,
                            surfaceAnalysis?.id,
                            surfaceAnalysis?.createdOn?.time,
                            surfaceAnalysis?.modifiedOn?.time,
                        )
                    )
                )
            }
        }
    }

    override fun getFieldSoilSensor(fieldId: String) {
        // The callback already runs on the main dispatcher, so it updates the adapter directly; a
        // null operation still produces a tile whose fields are all null.
        getLastSoilSensor {
            view?.getRecyclerListAdapter()?.setDashboardTile(
                SoilSensorDashboardTile(
                    SoilSensorDashboard(
                        it?.boundaryId,
                        it?.operationId,
                        it?.operationName,
                        it?.applicationDate?.time
                    )
                )
            )
        }
    }

    /**
     * Reads the selected field from preferences rather than taking an id; with no selection it
     * returns an empty list, and null entries from the repository are removed.
     */
    internal suspend fun getCEIs(): List<OperationList> {
        val selectedFieldId = appPreferencesHelper.getSelectedFieldId() ?: return emptyList()
        return operationRepository.getOperationListByFieldId(selectedFieldId).filterNotNull()
    }

    /**
     * Finds the last sampling work record operation of the selected field
     * @param success -> Receives the operation, or null if there is none
     */
    private fun getLastSamplingWrOperation(success: (OperationList?) -> Unit) {
        // With no selected field, this returns without launching anything, so success is never
        // called.
        val selectedFieldId = appPreferencesHelper.getSelectedFieldId()
            ?: return
        CoroutineScope(ioDispatcher).launch {
            operationRepository.getLastSamplingWorkRecord(selectedFieldId)
                .let {
                    // success runs on the main dispatcher, so callers can update the view from it.
                    withContext(mainDispatcher) {
                        success(it)
                    }
                }
        }
    }

    /**
     * Finds the last soil sensor activity(CEI) operation of the selected field
     * @param success -> Receives the operation, or null if there is none
     */
    private fun getLastSoilSensor(success: (OperationList?) -> Unit) {
        // As in getLastSamplingWrOperation, success is skipped entirely when no field is selected.
        val selectedFieldId = appPreferencesHelper.getSelectedFieldId()
            ?: return
        CoroutineScope(ioDispatcher).launch {
            operationRepository.getLastSoilSensorAsOperation(selectedFieldId)
                .let {
                    withContext(mainDispatcher) {
                        success(it)
                    }
                }
        }
    }

    /**
     * Finds the last surface analysis record of the selected field
     * @param success -> Receives the record, or null if there is none
     */
    private fun getLastSoiTestLayer(success: (SurfaceAnalysis?) -> Unit) {
        // Same early return as the other lookups, which leaves getFieldSoilSampling without a
        // tile.
        val selectedFieldId = appPreferencesHelper.getSelectedFieldId()
            ?: return
        CoroutineScope(ioDispatcher).launch {
            surfaceAnalysisRepository.getLastSurfaceAnalysisRecord(selectedFieldId)
                .let {
                    withContext(mainDispatcher) {
                        success(it)
                    }
                }
        }
    }

    private fun isPremium(): Boolean {
        return appPreferencesHelper.isPremium()
    }

    internal suspend fun populateYieldDashboard(yieldDashboardList: List<YieldDashboard>): List<YieldDashboard> {
        // Loaded once per emission; an item whose seasonId is not in the dictionary gets a null
        // season. With the year: the tile places each record by its season's year.
        val seasons = seasonRepository.getSeasonDictionary(true)
        // Mutates the passed items and returns the same list; getFieldYield ignores the return
        // value and uses the mutated items.
        yieldDashboardList.forEach {
            // An id whose crop option is missing gets an empty name.
            it.crop = getCrop(it.cropId)
            it.season = seasons[it.seasonId]
            it.testWeight = getTestWeight(it.cropId)
        }
        return yieldDashboardList
    }

    private suspend fun getCrop(id: Int): String {
        // Check and insert happen under the lock; a missing option is stored as an empty string,
        // so that id is not fetched again.
        return cacheMutex.withLock { crops.run {
            if (!containsKey(id))
                put(id, cropRepository.getAgxOption(id)?.name ?: "")
            get(id)?:""
        } }
    }

    private suspend fun getTestWeight(cropId: Int): Double {
        return cacheMutex.withLock {
        if (!testWeights.containsKey(cropId)) {
            // The orZero result is stored, so each crop id reaches the repository only once, even
            // when it has no weight.
            testWeights[cropId] = cropRepository.getFieldTestWeight(cropId).orZero()
        }
        testWeights[cropId].orZero()
        }
    }
}
