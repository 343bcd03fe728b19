/*
 * Keeps the yield shown on screen and an index into its list of layers, and turns the current
 * layer's legend classes into chart bars and summary statistics for the view. init and every
 * change of layer (next, previous, or a pick from the bottom sheet) go through
 * updatePlaneClassificationData. That method loads legends on the IO dispatcher, then pushes chart
 * items and analytics to the view on the main dispatcher. The legends list, the legend setting and
 * the layer index are shared by the chart, colour, label and analytics helpers, so they must be
 * set before those helpers run.
 */
package com.solmevik.sirrus.presentation.ui.yield.manager.manager

import android.content.Context
import android.net.ConnectivityManager
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.LegendType
import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.YieldType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.legend.YieldLegendSetting
import com.solmevik.sirrus.domain.entities.yield.Legend
import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.sirrus.domain.repositories.TokenRepository
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.domain.utils.ColorUtils
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.ui.yield.manager.contract.YieldManagerContract
import com.solmevik.sirrus.presentation.ui.yield.manager.model.ChartDataItem
import com.solmevik.sirrus.presentation.ui.yield.manager.objects.YieldDetailsAnalytics
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.YieldUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the yield shown on the yield screen and the layer (plane) being looked at: its legend
 * classes become the chart and the statistics of the data view. All view calls are made on the
 * main dispatcher.
 */
class YieldManager<V : YieldManagerContract.IView> @Inject constructor(
    @MainDispatcher
    private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val tokenRepository: TokenRepository,
    private val yieldRepository: YieldRepository
) : BasePresenter<V>(), YieldManagerContract.IManager<V> {

    /**
     * Null until init. While it is null, updatePlaneClassificationData does nothing and
     * loadLegends returns an empty list.
     */
    private var yieldObj: Yield? = null
    /**
     * Layers for the yield's type, in display order; empty before init.
     */
    private var planes: List<AgxAttribute> = emptyList()
    /**
     * Index into planes. The next/previous guards and the bottom sheet's indices keep it within
     * range once planes is filled.
     */
    private var currentPlane = 0
    /**
     * Classes of the current layer, sorted by classIndex. They are cached, so chart and analytics
     * calls reload only when the list is empty or a reload is forced.
     */
    private var legends: List<Legend> = emptyList()
    /**
     * Replaced on every layer load. Its classification method and class count shape the request in
     * loadLegends, and its colours feed colorFor.
     */
    private var legendSetting = YieldLegendSetting(AgxAttribute.DRYYIELD.id, LegendType.YieldSeed)
    /**
     * The latest load job; each new load cancels this one and waits for it to end.
     */
    private var planeJob: Job? = null

    override fun init(yieldObj: Yield) {
        this.yieldObj = yieldObj
        planes = planesFor(yieldObj.yieldType)
        // A new yield always starts on its first layer.
        currentPlane = 0
        updatePlaneClassificationData()
    }

    /**
     * Null while planes is empty, as before init.
     */
    override fun getCurrentTitle(): Int? = planes.getOrNull(currentPlane)?.let { titleFor(it) }

    /**
     * The repository keeps only plane (2D) legends, so both kinds of request read the same
     * classes. force reloads them from the repository.
     */
    override suspend fun getChartDataItems(isPlane: Boolean, force: Boolean): List<ChartDataItem> {
        // An empty list is treated as not yet loaded, so a layer with no classes triggers a reload
        // on every call.
        if (force || legends.isEmpty()) legends = loadLegends()
        // Labels come from the same list, so labels[index] belongs to the class at that index.
        val labels = legendLabels()
        return legends.mapIndexed { index, legend ->
            ChartDataItem(
                barColor = colorFor(index).toInt(),
                labelText = labels[index],
                area = areaOf(legend),
                minValue = legend.minValue,
                maxValue = legend.maxValue
            )
        }
    }

    override fun showClassificationBottomSheet() {
        val titles = planes.map { titleFor(it) }
        // Titles follow the order of planes, so the index the sheet reports maps straight back
        // into planes.
        view?.showClassificationBottomSheet(YieldClassificationBottomSheet(titles) { index ->
            if (index != currentPlane) {
                currentPlane = index
                updatePlaneClassificationData()
            }
        })
    }

    override fun stopFollowMe() {
        view?.stopFollowMe()
    }

    override fun nextPlaneClassification() {
        // With planes empty, both this guard and the one in prevPlaneClassification return true,
        // so the index never moves.
        if (getIsLastClassification()) return
        currentPlane++
        updatePlaneClassificationData()
    }

    override fun prevPlaneClassification() {
        if (getIsFirstClassification()) return
        currentPlane--
        updatePlaneClassificationData()
    }

    override fun mapDidFinishLoading(mapView: MapboxMap) {
        view?.refreshRegion()
    }

    /**
     * For an empty list lastIndex is -1, so 0 >= -1 reports true.
     */
    override fun getIsLastClassification(): Boolean = currentPlane >= planes.lastIndex

    override fun getIsFirstClassification(): Boolean = currentPlane <= 0

    /**
     * Falls back to the dry-yield layer when the index is out of range, for example before init.
     */
    override fun getCurrentPlaneTaid(): AgxAttribute = planes.getOrElse(currentPlane) { AgxAttribute.DRYYIELD }

    override fun goToMoreDetails() {
        view?.goToMoreDetails(getCurrentPlaneTaid().id)
    }

    override fun updatePlaneClassificationData() {
        yieldObj ?: return
        // Captured before planeJob is replaced, so the new job can wait on the old one.
        val previousJob = planeJob
        planeJob = CoroutineScope(ioDispatcher).launch {
            // Waiting for the previous job to end means two loads never write legendSetting and
            // legends at the same time.
            previousJob?.cancelAndJoin()
            // Must be set before loadLegends, which reads its classification method and class
            // count.
            legendSetting = YieldLegendSetting(getCurrentPlaneTaid().id, legendTypeFor(yieldObj?.yieldType))
            legends = loadLegends()
            if (legends.isEmpty()) {
                withContext(mainDispatcher) {
                    // The error depends on connectivity: online shows a download error, offline
                    // shows the no-connection alert.
                    if (isOnline()) view?.showLegendDownloadError() else view?.showNoConnectionAlert()
                }
                return@launch
            }
            // legends is non-empty here, so neither this call nor the analytics call reloads it.
            val dataItems = getChartDataItems(isPlane = true)
            val analytics = getYieldDetailsAnalytics()
            withContext(mainDispatcher) {
                // If the view is not a Context, or is gone, neither chart items nor analytics are
                // set.
                val context = view as? Context ?: return@withContext
                // Areas are compared in square metres whatever unit areaOf converted them to, so
                // the bar heights do not depend on the display unit.
                val maxArea = dataItems.maxOfOrNull { it.area?.valueInDimension(SSTDimension.squareMeters) ?: 0.0 } ?: 0.0
                view?.setChartItems(dataItems.map { item ->
                    val area = item.area?.valueInDimension(SSTDimension.squareMeters) ?: 0.0
                    // Bar heights are relative to the largest class. For example, 500 m² against a
                    // largest class of 2000 m² gives 0.25; when every area is 0, every bar is 0.
                    ChartItem(
                        context,
                        barColor = item.barColor,
                        percentHeight = if (maxArea > 0) (area / maxArea).toFloat() else 0f,
                        labelText = item.labelText,
                        area = item.area,
                        minValue = item.minValue,
                        maxValue = item.maxValue
                    )
                })
                view?.setYieldAnalytics(analytics)
            }
        }
    }

    /**
     * Min comes from the lowest class and max from the highest; the average is weighted by the
     * number of values of each class. The total is the stored total of the matching statistics.
     */
    override suspend fun getYieldDetailsAnalytics(): YieldDetailsAnalytics {
        if (legends.isEmpty()) legends = loadLegends()
        val plane = getCurrentPlaneTaid()
        val dimension = dimensionFor(plane)
        val analytics = YieldDetailsAnalytics()
        val yieldData = yieldObj
        // This is the total number of values across all classes, used as the weight for the
        // average.
        val count = legends.sumOf { it.numberOfValues }
        // This relies on loadLegends sorting by classIndex. An empty list gives 0.
        analytics.min = SSTValue(legends.firstOrNull()?.minValue ?: 0.0, dimension)
        analytics.max = SSTValue(legends.lastOrNull()?.maxValue ?: 0.0, dimension)
        // Each class's sum is divided by the overall count. For example, sums 100 and 300 over 10
        // and 20 values give 400 / 30 ≈ 13.33. A count of 0 gives 0.
        analytics.avg = SSTValue(if (count > 0) legends.sumOf { it.sum } / count else 0.0, dimension)
        // This raw area is in square metres, unlike the converted areas on the chart items.
        analytics.coveredArea = SSTValue(legends.sumOf { it.area }, SSTDimension.squareMeters)
        // Stays null for moisture and elevation, where statsTypeFor gives null, and when no stored
        // total has the matching type.
        analytics.total = yieldData?.yieldStatsTotals
            ?.firstOrNull { it.type == statsTypeFor(plane) }
            ?.let { SSTValue(it.total, SSTDimension.kilogram) }
        // Without a yield, both times are 0.
        analytics.eventStartTime = yieldData?.eventStartTime?.time ?: 0
        analytics.eventEndTime = yieldData?.eventEndTime?.time ?: 0
        analytics.cropName = yieldData?.cropName.orEmpty()
        // Unit conversion happens only when a yield is set; otherwise the values are returned in
        // the units above.
        return if (yieldData != null) {
            YieldUtils.convertYield(yieldData, analytics, appPreferencesHelper.getIsMetric(), plane)
        } else analytics
    }

    private suspend fun loadLegends(): List<Legend> {
        // Without a yield, nothing is requested and the list is empty.
        val yieldId = yieldObj?.yieldId ?: return emptyList()
        // Classes are sorted by classIndex so that first and last are the lowest and highest
        // classes.
        return yieldRepository.getYieldLegend(
            yieldId,
            legendSetting.classificationMethod,
            getCurrentPlaneTaid().id,
            legendSetting.numberOfClasses
        ).sortedBy { it.classIndex }
    }

    /**
     * A class with equal bounds, such as "5" and "5", shows "5"; otherwise it shows "5 - 10".
     */
    private fun legendLabels(): List<String> = legends.map { legend ->
        if (legend.classMin == legend.classMax) legend.classMin else "${legend.classMin} - ${legend.classMax}"
    }

    private fun areaOf(legend: Legend): SSTValue =
        SSTValue(legend.area, SSTDimension.squareMeters).apply {
            // The target unit is metric or imperial area, chosen by the user's preference.
            convert(SSTDimension.getDimension(SSTDimension.Purpose.Area, appPreferencesHelper.getIsMetric()))
        }

    // Three-stop ramp of the legend setting, the first class taking the first colour.
    private fun colorFor(index: Int): Long {
        val colors = legendSetting.colors
        // With fewer than three colours every class takes the first colour, or 0 when there are
        // none.
        if (colors.size < 3) return colors.firstOrNull() ?: 0
        // Spreads classes evenly along the ramp. For example, 5 classes give index 2 a ratio of 2
        // / 4 = 0.5. A single class gets 0.
        val ratio = if (legends.size > 1) index.toFloat() / (legends.size - 1) else 0f
        return ColorUtils.interpolateColor(ratio, colors[0], colors[1], colors[2])
    }

    private fun isOnline(): Boolean {
        val context = view as? Context ?: return false
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // This reports offline when the view is not a Context or no active network exists.
        return manager?.activeNetwork != null
    }

    /**
     * Seed yields get four layers starting with dry yield. Every other type gets two, starting
     * with wet yield.
     */
    private fun planesFor(yieldType: YieldType): List<AgxAttribute> = when (yieldType) {
        YieldType.Seed -> listOf(
            AgxAttribute.DRYYIELD,
            AgxAttribute.WETYIELD,
            AgxAttribute.PERCENT_MOISTURE,
            AgxAttribute.YIELDELEVATION
        )
        else -> listOf(AgxAttribute.WETYIELD, AgxAttribute.YIELDELEVATION)
    }

    /**
     * The dry-yield title covers DRYYIELD and any layer not listed.
     */
    private fun titleFor(plane: AgxAttribute): Int = when (plane) {
        AgxAttribute.WETYIELD -> R.string.quick_report_wet_yield
        AgxAttribute.PERCENT_MOISTURE -> R.string.quick_report_moisture_yield
        AgxAttribute.YIELDELEVATION -> R.string.quick_report_elevation_yield
        else -> R.string.quick_report_dry_yield
    }

    // Yield layers are stored per square metre, moisture in percent and elevation in metres.
    private fun dimensionFor(plane: AgxAttribute): SSTDimension = when (plane) {
        AgxAttribute.PERCENT_MOISTURE -> SSTDimension.percentage
        AgxAttribute.YIELDELEVATION -> SSTDimension.meters
        else -> SSTDimension.kilogramPerSquareMeter
    }

    private fun statsTypeFor(plane: AgxAttribute): YieldStatsType? = when (plane) {
        AgxAttribute.DRYYIELD -> YieldStatsType.Dry
        // Wet yield reads the stored total of the crop-specific type; seed and other types read
        // the plain wet total.
        AgxAttribute.WETYIELD -> when (yieldObj?.yieldType) {
            YieldType.Silage -> YieldStatsType.Silage
            YieldType.Sugarcane -> YieldStatsType.Sugarcane
            YieldType.Cotton -> YieldStatsType.Cotton
            else -> YieldStatsType.Wet
        }
        else -> null
    }

    /**
     * Any type not listed, including null, uses the seed legend type.
     */
    private fun legendTypeFor(yieldType: YieldType?): LegendType = when (yieldType) {
        YieldType.Silage -> LegendType.YieldSilage
        YieldType.Sugarcane -> LegendType.YieldSugarcane
        YieldType.Cotton -> LegendType.YieldCotton
        else -> LegendType.YieldSeed
    }
}
