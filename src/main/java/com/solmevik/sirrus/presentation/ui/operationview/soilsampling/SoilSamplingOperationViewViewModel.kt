/*
 * Backs a soil sampling operation screen. It loads an operation's soil samples, keeps a cursor
 * over the data points for the chosen soil level, and sorts the current point's values into five
 * colored classes for a graph and for map points. Two state flows carry the results: viewState for
 * the host screen and soilSamplingFragmentViewState for the graph fragment. Collectors reset each
 * flow to Idle through goToIdle and soilSamplingFragmentIdle. load must run first, because it sets
 * operationId and sample, which the drawing, boundary and recommendation calls read. Take-action
 * requests are answered by CEIType, either with an option sheet or by updating the recommendation
 * and requesting a save.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.dateString
import com.solmevik.commonlibrary.isPolygon
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.soil.SoilSampleData
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPExtractionMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.presentation.sync.cardpojo.soilsample.SoilInfo
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.dataobjects.SoilSample
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.dataobjects.SoilSampleGraphData
import com.solmevik.sirrus.presentation.ui.operationview.takeactiondialog.TakeActionOptions
import com.solmevik.sirrus.presentation.utils.Helper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Holds plain mutable cursor fields next to its flows. Navigation and draw calls rely on them
 * being set in order: load, then setSoilLevel or the navigate calls, then getSamplingPointDraw.
 */
@HiltViewModel
class SoilSamplingOperationViewViewModel @Inject constructor(
    private val soilSamplingRepository: SoilSamplingRepository,
    private val unitRepository: SSTRefUnitRepository,
    private val pExtractionMethodRepository: SSTRefPExtractionMethodRepository,
    private val operationRepository: OperationRepository,
    private val appPreferencesHelper: AppPreferencesHelper
) : ViewModel(), LifecycleObserver {

    /**
     * A StateFlow skips a value equal to the one it holds. Returning to Idle after each event lets
     * an equal state be sent again.
     */
    private val _viewState: MutableStateFlow<SoilSamplingOperationViewViewState> =
        MutableStateFlow(SoilSamplingOperationViewViewState.Idle)
    val viewState: StateFlow<SoilSamplingOperationViewViewState> = _viewState

    /**
     * Carries only ShowNavigation and SetupGraph for the graph fragment, separate from the
     * screen's own states.
     */
    private val _soilSamplingFragmentViewState: MutableStateFlow<SoilSamplingFragmentViewState> =
        MutableStateFlow(SoilSamplingFragmentViewState.Idle)
    val soilSamplingFragmentViewState: StateFlow<SoilSamplingFragmentViewState> =
        _soilSamplingFragmentViewState

    fun goToIdle() {
        _viewState.value = SoilSamplingOperationViewViewState.Idle
    }

    fun soilSamplingFragmentIdle() {
        _soilSamplingFragmentViewState.value = SoilSamplingFragmentViewState.Idle
    }

    /**
     * Data points available at the current soil level, taken from sample.getTitleList. It stays
     * empty until load finds at least one sample.
     */
    private var titleList: List<SoilSample.DataPoint> = listOf()
    /**
     * Index into titleList. Only setSoilLevel resets it to 0; load regenerates the list but leaves
     * the index as it was.
     */
    private var currentIndex: Int = 0
    /**
     * Index into each sample's soilTestData. getSoilListName offers the values 0 to n-1.
     */
    private var soilLevel: Int = 0
    /**
     * Assigned only when load finds samples. generateTitleList checks isInitialized, and
     * getSamplingPointDraw returns before touching it while titleList is empty.
     */
    private lateinit var sample: SoilSample

    private var soilSampleList: List<SoilSampleData> = listOf()

    /**
     * Set by load and read by getFieldBoundary and the recommendation updates, so those need load
     * to have run.
     */
    lateinit var operationId: String
    /**
     * Taken from the geometry of the first sample only and applied to the whole list.
     */
    private var isPolygon: Boolean = false

    // Dispatched, not run at once from the caller: PopulateData is followed by Idle in the same
    // step, so the screen's collector must be running, and not queued behind this, to see it.
    fun load(opId: String) = viewModelScope.launch(Dispatchers.Main) {
        operationId = opId
        _viewState.value = SoilSamplingOperationViewViewState.Loading
        soilSampleList = soilSamplingRepository.getSoilSampleList(operationId)

        // With no samples, sample stays uninitialized and titleList stays empty, so later draw
        // calls end early.
        if (soilSampleList.isEmpty()) {
            _viewState.value = SoilSamplingOperationViewViewState.PopulateData(soilSampleList, false)
            _viewState.value = SoilSamplingOperationViewViewState.Idle
            return@launch
        }

        sample = SoilSample(soilSampleList)
        val wkb = WKReader.read(soilSampleList.first().wkt)
        isPolygon = wkb.isPolygon()

        _viewState.value = SoilSamplingOperationViewViewState.PopulateData(soilSampleList, isPolygon)
        _viewState.value = SoilSamplingOperationViewViewState.Idle
        // Always builds titles for level 0, whatever soilLevel holds.
        generateTitleList(0)
    }

    fun navigateLeft() {
        // Wraps from the first title to the last: with 5 titles, index 0 becomes 5 and then 4
        // after the decrement.
        if (currentIndex - 1 < 0) {
            currentIndex = titleList.size
        }

        --currentIndex
        _viewState.value = SoilSamplingOperationViewViewState.ShowNavigation(currentIndex)
        _soilSamplingFragmentViewState.value = SoilSamplingFragmentViewState.ShowNavigation
    }

    fun navigateRight() {
        // Wraps from the last title to the first: with 5 titles, index 4 goes to 0.
        currentIndex = if (currentIndex + 1 >= titleList.size) 0 else currentIndex + 1
        _viewState.value = SoilSamplingOperationViewViewState.ShowNavigation(currentIndex)
        _soilSamplingFragmentViewState.value = SoilSamplingFragmentViewState.ShowNavigation
    }

    fun goToIndex(index: Int) {
        // An index past the end is ignored, yet the current index is still sent so the screen
        // redraws.
        if (index < titleList.size) {
            currentIndex = index
        }
        _viewState.value = SoilSamplingOperationViewViewState.ShowNavigation(currentIndex)
        _soilSamplingFragmentViewState.value = SoilSamplingFragmentViewState.ShowNavigation
    }

    fun getTitleList() =
        titleList.map { it.getStringRes() }

    /**
     * Falls back to SAMPLE_ID when no titles exist, so callers never index an empty list.
     */
    fun getCurrentDataPoint(): SoilSample.DataPoint =
        if (titleList.isNotEmpty()) titleList[currentIndex] else SoilSample.DataPoint.SAMPLE_ID

    fun getCurrentSoilLevel(): Int =
        soilLevel

    /**
     * Without a sample the previous titleList is kept.
     */
    private fun generateTitleList(soilIndex: Int) {
        if (::sample.isInitialized) {
            titleList = sample.getTitleList(soilIndex)
        }
    }

    companion object {
        /**
         * Number of color classes. colorFraction steps through 0, 0.25, 0.5, 0.75 and 1.
         */
        private const val NUM_CLASSES = 5
    }

    fun getSamplingPointDraw() = viewModelScope.launch {
        // Builds titles lazily for the current soil level when load ran before any were made.
        if (titleList.isEmpty()) {
            generateTitleList(soilLevel)
        }
        val numberOfTestDataPoints = titleList.size
        if (currentIndex < 0 || currentIndex >= numberOfTestDataPoints) return@launch

        val dataPoint = titleList[currentIndex]

        // Null entries are dropped and the rest are sorted by numeric value. Values that do not
        // parse sort first, so any such value makes lowVal 0 through orZero.
        val dataPointList =
            sample.getPointData(soilLevel, dataPoint).filterNotNull()
                .sortedBy { it.value.toDoubleOrNull() }

        // Identifier-like points (sample id, depth, zone id) get no graph but are still sent as
        // LoadPoints.
        if (!(dataPoint == SoilSample.DataPoint.SAMPLE_ID || dataPoint == SoilSample.DataPoint.DEPTH || dataPoint == SoilSample.DataPoint.ZONE_ID)) {

            val lowVal = dataPointList.first().value.toDoubleOrNull().orZero()

            val highVal = dataPointList.last().value.toDoubleOrNull().orZero()

            // Example: low 10 and high 35 give interval 5, with class bounds 15, 20, 25 and 30.
            val intervals = (highVal - lowVal) / NUM_CLASSES

            val graphData = MutableList(NUM_CLASSES) { SoilSampleGraphData() }

            var counter = 0
            // sum is the exclusive upper bound of class counter. Because the points are sorted,
            // counter only grows.
            var sum = lowVal + intervals

            for (point in dataPointList) {
                // A value on a bound moves up a class: 15 lands in class 1, and 35 stops at class
                // 4 through the cap. A value that does not parse compares as negative infinity and
                // stays in the current class. If high equals low, intervals is 0 and every point
                // climbs to class 4.
                while (sum <= (point.value.toDoubleOrNull() ?: Double.NEGATIVE_INFINITY)) {
                    if (counter < NUM_CLASSES - 1) {
                        counter++
                        sum += intervals
                    } else {
                        break
                    }
                }

                // Maps the class index to a fraction from 0 to 1, which is passed with three
                // colors to Helper.getColors.
                val colorFraction = counter.toDouble() / (NUM_CLASSES - 1).toDouble()
                val color =
                    Helper.getColors(
                        colorFraction,
                        "#FF0000",
                        "#FFFF00",
                        "#009244"
                    ) // #FF0000 = Red, #FFFF00 = Yellow, #009244 = Green
                // Mutates the point itself. The same objects go out in LoadPoints below, so map
                // points carry their class color.
                point.color = color
                graphData[counter].points.add(point)
                // Set the color of the graph class
                graphData[counter].color = color
            }

            // Unit and extraction method are stored as codes and resolved to names through the
            // reference repositories. A missing code or option gives an empty string.
            val soilUnit = sample.getUnitValue(soilLevel, dataPoint)
                ?.let { unitRepository.getAgxOption(it)?.name }.orEmpty()
            val extractionMethod =
                sample.getExtractionMethodValue(soilLevel, dataPoint)
                    ?.let { pExtractionMethodRepository.getAgxOption(it)?.name }.orEmpty()

            // With an empty method and unit, trim leaves e.g. "10.0 - 35.0". A comma locale would
            // show "10,0 - 35,0".
            val graphTitle = ("$extractionMethod " +
                    "${lowVal.toString().replacePointWithLocalizedDecimalSeparator()} - " +
                    "${highVal.toString().replacePointWithLocalizedDecimalSeparator()} $soilUnit").trim()
            _soilSamplingFragmentViewState.value = SoilSamplingFragmentViewState.SetupGraph(
                graphData,
                intervals,
                lowVal,
                graphTitle,
                isPolygon
            )
        }
        // Sent for every data point, including the identifier ones that skipped the graph.
        _viewState.value = SoilSamplingOperationViewViewState.LoadPoints(dataPointList)
    }

    fun getSoilListName(): List<Int> {
        // Example: samples with 2 and 3 test levels give [0, 1, 2].
        val maxSoilCount = soilSampleList.maxOf { it.soilTestData.count() }
        return (0 until maxSoilCount).toList()
    }

    /**
     * Rebuilds titles for the new level and moves to its first title, which also emits navigation
     * to both flows.
     */
    fun setSoilLevel(level: Int) {
        soilLevel = level
        generateTitleList(soilLevel)
        goToIndex(0)
    }

    fun getSoilInfo(): SoilInfo {
        val soilUnit = soilSampleList.firstOrNull()?.unit
        val eventDate = soilSampleList.firstOrNull()?.eventDate?.dateString()
        // Counts only samples that have the selected level: level 2 needs at least 3 entries in
        // soilTestData.
        val rowCount = soilSampleList.count { it.soilTestData.size >= soilLevel + 1 }
        return SoilInfo(
            depthUnit = soilUnit,
            eventDate = eventDate,
            sampleCount = rowCount
        )
    }

    fun getSoilSampleList() = soilSampleList

    /**
     * Chooses the action button label. Types other than Drafts and CompletedJob share the default
     * label.
     */
    fun getTakeActionText(ceiType: Int): Int {
        return when (ceiType) {
            CEIType.Drafts.id -> R.string.str_issue_as_rec
            CEIType.CompletedJob.id -> R.string.re_sampling_str
            else -> R.string.str_take_action
        }
    }

    /**
     * Drafts and Recommendation share a label, and unlisted types map to empty_string.
     */
    fun getOperationTypeStr(ceiType: Int): Int {
        return when (ceiType) {
            CEIType.Drafts.id -> R.string.opr_recommendation
            CEIType.Pending.id -> R.string.str_pending_rec
            CEIType.Accepted.id -> R.string.str_accepted_rec
            CEIType.Rejected.id -> R.string.str_rejected_rec
            CEIType.PlannedJob.id -> R.string.planned_jobs
            CEIType.WorkOrderJob.id -> R.string.work_order_job
            CEIType.CompletedJob.id -> R.string.work_record_jobs
            CEIType.Recommendation.id -> R.string.opr_recommendation
            else -> R.string.empty_string
        }
    }

    // Dispatched as load is: it is asked for beside the point draw, whose LoadPoints would replace it.
    fun getFieldBoundary() = viewModelScope.launch(Dispatchers.Main) {
        val list = operationRepository.getPolygonWKTsForOperationId(operationId)
        // Null boundary strings are dropped before the map receives them.
        _viewState.value = SoilSamplingOperationViewViewState.LoadFieldPolys(list.filterNotNull())
    }

    fun getCompletedOnDate(opId: String) = viewModelScope.launch {
        val operation: Operation? = operationRepository.getOperationById(opId)
        // A missing operation or event date yields an empty string.
        val time = operation?.eventDate?.time?.dateString()
        _viewState.value =
            SoilSamplingOperationViewViewState.SetCompletedOnDate(
                time ?: ""
            )
    }

    fun takeAction(ceiType: Int) {
        // Drafts change at once, CompletedJob asks for resampling, and Pending, PlannedJob,
        // WorkOrderJob and Rejected get option sheets. Any other type does nothing.
        when (ceiType) {
            CEIType.Drafts.id -> changeDraftToPending()
            CEIType.Pending.id -> _viewState.value =
                SoilSamplingOperationViewViewState.TakeActionSheet(
                    listOf(
                        TakeActionOptions.Accept,
                        TakeActionOptions.Reject,
                        TakeActionOptions.StartCollection,
                        TakeActionOptions.Complete
                    )
                )
            CEIType.PlannedJob.id -> _viewState.value =
                SoilSamplingOperationViewViewState.TakeActionSheet(
                    listOf(
                        TakeActionOptions.IssueRec,
                        TakeActionOptions.CreateWorkOrder,
                        TakeActionOptions.StartCollection,
                        TakeActionOptions.Complete
                    )
                )
            CEIType.WorkOrderJob.id -> _viewState.value =
                SoilSamplingOperationViewViewState.TakeActionSheet(
                    listOf(
                        TakeActionOptions.StartCollection,
                        TakeActionOptions.Complete
                    )
                )
            CEIType.Rejected.id -> _viewState.value =
                SoilSamplingOperationViewViewState.TakeActionSheet(
                    listOf(
                        TakeActionOptions.Accept,
                        TakeActionOptions.Complete
                    )
                )
            CEIType.CompletedJob.id -> _viewState.value = SoilSamplingOperationViewViewState.Resample
        }
    }

    private fun changeDraftToPending() = viewModelScope.launch {
        // Marks the operation as a modified recommendation with no subtype, passing the current
        // ready-to-sync flag.
        operationRepository.updateOperationRecommendation(
            operationId,
            OperationCollectionType.RECOMMENDATION,
            SyncState.MODIFIED,
            SubType.NOT_SET,
            getReadyToSync()
        )
        sync()
        // Sent after sync, so when sync ran, a SaveOperation state is replaced by this one.
        _viewState.value = SoilSamplingOperationViewViewState.ChangeDraftToPending
    }

    fun changePendingToRejected() = viewModelScope.launch {
        // Same update as the draft change but with subtype REJECTED, and no extra state follows
        // sync.
        operationRepository.updateOperationRecommendation(
            operationId,
            OperationCollectionType.RECOMMENDATION,
            SyncState.MODIFIED,
            SubType.REJECTED,
            getReadyToSync()
        )
        sync()
    }

    private fun getReadyToSync(): Boolean {
        return appPreferencesHelper.getReadyToSync()
    }

    fun sync() {
        // Reads the preference again instead of reusing the value passed to the update, and
        // requests a save only when it is set.
        if (!getReadyToSync()) return
        _viewState.value = SoilSamplingOperationViewViewState.SaveOperation
    }
}
