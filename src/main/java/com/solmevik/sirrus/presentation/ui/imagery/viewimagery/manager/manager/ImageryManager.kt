/*
 * Backs the imagery viewing screen by loading one raster and turning its legend entries into
 * charts, statistics and display-mode choices for the attached view. init runs on the IO
 * dispatcher. It fills rasterObj and classificationMap, which is the legend grouped by
 * classification band index, and it sets displayTypes. Most other methods read these fields.
 * Results are handed back to the view on the main dispatcher. init must finish before
 * setRasterImageryStatus or getRasterImageIndex is called, because displayTypes is lateinit and is
 * only assigned on init's success path.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.manager

import android.content.Context
import android.view.MenuItem
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.LegendColorScheme
import com.solmevik.commonlibrary.LegendType
import com.solmevik.commonlibrary.RasterBandDataType
import com.solmevik.commonlibrary.RasterDisplayType
import com.solmevik.commonlibrary.RasterImageryStatus
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.dateString
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.legend.ImageryLegendSetting
import com.solmevik.sirrus.domain.entities.raster.ImageryLegend
import com.solmevik.sirrus.domain.entities.raster.Raster
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorBandRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.domain.utils.ColorUtils
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.datamanager.SyncRasterDataManager
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.contract.ImageryManagerContract
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryDetailsAnalytics
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryDisplayTypes
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryMoreObject
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.view.ImageryBaseActivity
import com.solmevik.sirrus.presentation.ui.yield.manager.model.ChartDataItem
import com.solmevik.sirrus.presentation.utils.RasterUtils
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter that the imagery screen calls; it keeps the selected raster, its grouped legend and
 * the current display mode as mutable state.
 */
class ImageryManager<V : ImageryManagerContract.IView> @Inject constructor(
    @MainDispatcher
    internal val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    internal val appPreferencesHelper: AppPreferencesHelper,
    internal val fieldsRepository: FieldsRepository,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val rasterRepository: RasterRepository,
    private val refImagerySensorBandRepository: SSTRefImagerySensorBandRepository,
    private val rasterDataManager: SyncRasterDataManager
) : BasePresenter<V>(), ImageryManagerContract.IManager<V>, IOnNavigationItemSelected {

    /**
     * Assigned only in init, and only when the stored raster has a sensor id, so a non-null value
     * here always carries a sensor id.
     */
    private var rasterObj: Raster? = null
    /**
     * Filled from several places: rasterId comes from init, resolution from setImageResolution,
     * and min, max and avg from getImageryDetailsAnalytics.
     */
    private var imageryMoreObject = ImageryMoreObject()
    /**
     * Overwritten for each key processed by getItemsData and getImageryDetailsAnalytics, so it
     * reflects the key handled most recently.
     */
    private var classificationDataType = RasterBandDataType.Float32
    private var currentDisplayType: RasterDisplayType = RasterDisplayType.NDVI
    /**
     * Maps a classification band index to its legend entries. The first key backs NDVI, and the
     * last key backs Thermal when there is more than one key.
     */
    private var classificationMap: MutableMap<Int, List<ImageryLegend>> = mutableMapOf()
    /**
     * Starts as RGB and moves to NDVI in init only for approved imagery or when viewNDVI is
     * called.
     */
    private var currentStatus: RasterImageryStatus = RasterImageryStatus.RGB
    /**
     * Reading this before init has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var displayTypes: ImageryDisplayTypes

    /**
     * Returns silently if the raster is not stored locally or has no sensor id; in that case the
     * view gets no error and no boundary.
     */
    override fun init(rasterId: String) {
        CoroutineScope(ioDispatcher).launch {
            // This local shadows the field, which is why the field is reached through
            // this@ImageryManager below.
            val rasterObj = rasterRepository.getLocalRasterById(rasterId) ?: return@launch
            rasterObj.imagerySensorId?.let { sensorId ->
                this@ImageryManager.rasterObj = rasterObj
                // setFieldName starts its own coroutine, so the title may arrive before or after
                // the steps that follow.
                this@ImageryManager.rasterObj?.fieldId?.let { setFieldName(it) }

                imageryMoreObject.rasterId = this@ImageryManager.rasterObj?.id.orEmpty()

                val sensorBandIndexes =
                    refImagerySensorBandRepository.getBandsForSensorId(sensorId)

                // The legend is fetched for the raster's classification band index, using 0 when
                // it is null. Entries are then grouped by each entry's own index, so one fetch can
                // fill several keys.
                rasterRepository.getImageryLegend(
                    this@ImageryManager.rasterObj?.id.orEmpty(),
                    this@ImageryManager.rasterObj?.classificationBandIndex.orZero()
                ).groupBy { it.classificationBandIndex }.forEach { (i, classificationItems) ->
                    classificationMap[i] = classificationItems
                }

                // An empty legend shows the error dialog and stops before the boundary is loaded.
                if (classificationMap.isNotEmpty()) {
                    withContext(mainDispatcher) {
                        // The returned charts are discarded here. What remains from the call is
                        // that getItemsData sets classificationDataType for the first key.
                        generateChartItems(classificationMap.keys.first())
                    }

                    displayTypes =
                        RasterUtils.getDisplayTypesAndImageIndex(sensorId, sensorBandIndexes)

                    when {
                        // The imagery is treated as unusable if any of the red, green or blue band
                        // indexes is -1.
                        displayTypes.imageIndex.blueBandIndex == -1 || displayTypes.imageIndex.redBandIndex == -1 || displayTypes.imageIndex.greenBandIndex == -1 -> {
                            withContext(mainDispatcher) {
                                view?.showErrorDialog()
                            }
                            return@launch
                        }
                        else -> {
                            // The first entry of the list is the type that setRasterImageryStatus
                            // maps to NDVI.
                            currentDisplayType = displayTypes.rasterDisplayTypeList.first()
                            // Imagery that is not approved keeps status RGB while the display type
                            // is already the first list entry.
                            if (rasterObj.imageryStatus == ImagerySyncStatus.APPROVED) {
                                currentStatus = RasterImageryStatus.NDVI
                                withContext(mainDispatcher) {
                                    viewNDVI()
                                }
                            }
                        }
                    }
                } else {
                    withContext(mainDispatcher) {
                        view?.showErrorDialog()
                    }
                    return@launch
                }

                withContext(mainDispatcher) {
                    // The boundary is loaded only when the legend exists and all three colour
                    // bands were found.
                    view?.loadPolyOnMap(rasterObj.boundaryId.orEmpty())
                }
            }
        }
    }

    override fun updateImageryStatus(status: ImagerySyncStatus) {
        // Captured before the launch. If init has not set the raster yet, the update runs with an
        // empty id.
        val rasterId = rasterObj?.id.orEmpty()
        CoroutineScope(ioDispatcher).launch {
            rasterRepository.updateImageryStatus(
                rasterId,
                status,
                SyncState.MODIFIED
            )

            // A separate launch is used instead of withContext, so the IO coroutine finishes
            // without waiting for the view update.
            CoroutineScope(mainDispatcher).launch { view?.updateImageryStatus(status) }
        }
    }

    override fun removeOldestImageryIfNeeded() {
        CoroutineScope(ioDispatcher).launch {
            rasterDataManager.deleteOldOperations(false)
        }
    }

    /**
     * Always sets the NDVI status. Analytics and charts are refreshed only when the legend map has
     * at least one key, and both use the first key.
     */
    override fun viewNDVI() {
        view?.hideApproveView()
        currentStatus = RasterImageryStatus.NDVI
        if (classificationMap.keys.isNotEmpty()) {
            getImageryDetailsAnalytics(classificationMap.keys.first()) {
                view?.setImageryAnalytics(it)
            }
            upDateChartItems()
        }
    }

    /**
     * Builds one bar per legend entry of the key. Each bar's height is its area divided by the
     * largest area. For example, areas 200, 500 and 100 give heights 0.4, 1.0 and 0.2.
     */
    private fun generateChartItems(key: Int): MutableList<ChartItem> {
        val charts = mutableListOf<ChartItem>()
        val legendType = LegendType.Raster

        val trapArea = classificationMap[key]?.maxByOrNull { it.area }?.area.orZero()
        classificationMap[key]?.forEachIndexed { i, imagery ->
            if (rasterObj != null) {
                val (rangeLabel, area) = getItemsData(key, imagery)
                // A Context is needed to build ChartItem. If the view is not an
                // ImageryBaseActivity, every entry is skipped and the list comes back empty.
                val context: Context = view as? ImageryBaseActivity ?: return@forEachIndexed

                // The bar colour is picked by the entry's position in the list, so the repository
                // order decides which colour each range gets.
                val chart = ChartItem(
                    context,
                    barColor = getColor(ImageryLegendSetting(0, legendType), i).toInt(),
                    percentHeight = (imagery.area / trapArea).toFloat(),
                    labelText = rangeLabel,
                    minValue = RasterUtils.scaleValuesIfNeeded(
                        classificationDataType,
                        imagery.minValue
                    ),
                    maxValue = RasterUtils.scaleValuesIfNeeded(classificationDataType, imagery.maxValue),
                    area = area
                )
                charts.add(chart)
            }
        }

        return charts
    }

    /**
     * Produces the same labels, colours and scaled values as generateChartItems, but without a
     * Context or bar heights.
     */
    override suspend fun getChartDataItems(key: Int): List<ChartDataItem> {
        val charts = mutableListOf<ChartDataItem>()
        classificationMap[key]?.forEachIndexed { i, imagery ->
            if (rasterObj != null) {
                val (rangeLabel, area) = getItemsData(key, imagery)
                val chart = ChartDataItem(
                    barColor = getColor(ImageryLegendSetting(0, LegendType.Raster), i).toInt(),
                    labelText = rangeLabel,
                    area = area,
                    minValue = RasterUtils.scaleValuesIfNeeded(classificationDataType,
                        imagery.minValue),
                    maxValue = RasterUtils.scaleValuesIfNeeded(classificationDataType,
                        imagery.maxValue)
                )
                charts.add(chart)
            }
        }

        return charts
    }

    /**
     * Relies on rasterObj and its sensor id being non-null; callers only check rasterObj, which
     * init sets only together with a sensor id.
     */
    private fun getItemsData(key: Int, range: ImageryLegend): Pair<String, SSTValue> {
        classificationDataType = RasterUtils.getClassificationDataType(rasterObj!!.imagerySensorId!!,key)

        // Scaling uses the data type that was just resolved for this key's sensor band, so it is
        // correct even if another key was processed earlier.
        val minValue = RasterUtils.scaleValuesIfNeeded(classificationDataType, range.minValue)
        val maxValue = RasterUtils.scaleValuesIfNeeded(classificationDataType, range.maxValue)

        val minValueString = SSTValue(minValue, SSTDimension.percentage).toNoAbbrevString(2, 0)
        val maxValueString = SSTValue(maxValue, SSTDimension.percentage).toNoAbbrevString(2, 0)
        // When min and max format to the same text, the label shows a single value instead of a
        // range such as "12 - 18".
        val rangeString = if (minValueString != maxValueString) "$minValueString - $maxValueString" else "$minValueString"

        val area = SSTValue(
            range.area, SSTDimension.squareMeters
        )
        // The area starts in square meters and is converted to the area unit chosen by the metric
        // preference.
        area.convert(SSTDimension.getDimension(SSTDimension.Purpose.Area, appPreferencesHelper.getIsMetric()))
        return Pair(rangeString, area)
    }

    /**
     * Always charts the first key, which is the NDVI classification.
     */
    private fun upDateChartItems() {
        view?.setChartItems(generateChartItems(classificationMap.keys.first()))
        view?.upDateMapView()
    }

    /**
     * Builds min, max, average and covered area for one key. Season and date are added on the IO
     * dispatcher, and the result is then delivered to success on the main dispatcher.
     */
    override fun getImageryDetailsAnalytics(key: Int, success: (ImageryDetailsAnalytics) -> Unit) {
        // Every entry under a key shares the same classificationBandIndex, so this stable sort
        // keeps the repository order.
        val imagery =
            classificationMap[key]?.sortedBy { it.classificationBandIndex } ?: emptyList()

        val analytics = ImageryDetailsAnalytics()
        analytics.name = rasterObj?.name
        var sumValueEach = 0.0
        var countEach = 0

        var areaCovered = 0.0
        imagery.forEach { img ->
            areaCovered += img.area
        }
        analytics.coveredArea =
            SSTValue(areaCovered, SSTDimension.squareMeters)

        // An empty list marks min and max as -1. The average then becomes 0.0 / 0, which is NaN.
        if (imagery.isEmpty()) {
            analytics.min = SSTValue(-1.0, SSTDimension.percentage)
            analytics.max = SSTValue(-1.0, SSTDimension.percentage)
        }

        this.rasterObj?.imagerySensorId?.let {
            classificationDataType = RasterUtils.getClassificationDataType(it,key)
        }

        // The minimum comes from the first entry and the maximum from the last, so the result
        // depends on entries being stored from lowest to highest range.
        imagery.forEachIndexed { index, img ->
            if (index == 0) {
                analytics.min = SSTValue(
                    RasterUtils.scaleValuesIfNeeded(classificationDataType, img.minValue),
                    SSTDimension.percentage
                )
            }
            if (index == imagery.size - 1) {
                analytics.max = SSTValue(
                    RasterUtils.scaleValuesIfNeeded(classificationDataType, img.maxValue),
                    SSTDimension.percentage
                )
            }
            sumValueEach += img.sum
            countEach += img.numberOfValues
        }

        // This is a weighted average over all pixels. For example, sums 10 and 30 over counts 2
        // and 3 give 40 / 5 = 8 before scaling.
        analytics.avg = SSTValue(
            RasterUtils.scaleValuesIfNeeded(classificationDataType, (sumValueEach / countEach)),
            SSTDimension.percentage
        )

        // Thermal statistics are left out of imageryMoreObject, so it keeps the values from the
        // last non-thermal key.
        if (currentStatus != RasterImageryStatus.Thermal) {
            imageryMoreObject.avg = analytics.avg.toNoAbbrevString(2, 0)
            imageryMoreObject.min = analytics.min.toNoAbbrevString(2, 0)
            imageryMoreObject.max = analytics.max.toNoAbbrevString(2, 0)
        }

        CoroutineScope(ioDispatcher).launch {
            val refSeason = refSeasonRepository.getSeasonForId(rasterObj?.seasonId.orZero())
            // If no season is found, success is never called.
            refSeason?.let { season ->
                analytics.season = season.name
                analytics.date = rasterObj?.dateAcquired?.time.orZero().dateString()

                withContext(mainDispatcher) {
                    success(analytics)
                }
            }
        }
    }

    /**
     * Builds a colour ramp. One colour runs from a lighter shade to a darker shade, or the reverse
     * when reverseSingleColorRamp is set. Three colours give min, median and max. Any other count
     * leaves all three ends at 0.
     */
    override fun getColor(settings: ImageryLegendSetting, cellNumber: Int): Long
    {
        var rangeMin : Long = 0
        var rangeMax : Long = 0
        var rangeMedian : Long = 0

        when (settings.colors.size)
        {
            1 -> {
                val color = settings.colors[0].toLong()
                rangeMedian = color

                if (settings.reverseSingleColorRamp)
                {
                    rangeMax = ColorUtils.lighterColorFor(color)
                    rangeMin = ColorUtils.darkerColorFor(color)
                }
                else
                {
                    rangeMin = ColorUtils.lighterColorFor(color)
                    rangeMax = ColorUtils.darkerColorFor(color)
                }

            }
            3 -> {
                rangeMin = settings.colors[0].toLong()
                rangeMedian = settings.colors[1].toLong()
                rangeMax = settings.colors[2].toLong()
            }
        }

        // This is the position of the cell along the ramp. For example, with 5 classes, cell 2
        // gives 2 / 4 = 0.5, which is the median colour.
        val ratio = cellNumber.toFloat() / (settings.numberOfClasses - 1)

        return when (settings.colorScheme)
        {
            LegendColorScheme.Custom -> {
                // A custom scheme uses the listed colour directly. A cell beyond the list gets a
                // fixed fallback constant.
                if (settings.colors.size > cellNumber)
                {
                    settings.colors[cellNumber].toLong()
                }
                else
                {
                    0xFFFFFF00
                }
            }
            else -> ColorUtils.interpolateColor(ratio, rangeMin, rangeMedian, rangeMax)
        }
    }

    /**
     * Button 0 steps NDVI, then Thermal, then CIR, then RGB, and stays on RGB. Any other button
     * steps RGB, then CIR, then Thermal, then NDVI, and stays on NDVI. Thermal is skipped when
     * there is only one classification key.
     */
    override fun setRasterImageryStatus(button: Int) {
        // With more than one key, the second key is the thermal classification.
        val moreOne = classificationMap.keys.size > 1
        if (button == 0) {
            currentStatus = when (currentStatus) {
                RasterImageryStatus.NDVI -> {
                    if (moreOne) RasterImageryStatus.Thermal else RasterImageryStatus.CIR
                }
                RasterImageryStatus.Thermal -> {
                    RasterImageryStatus.CIR
                }
                else -> {
                    RasterImageryStatus.RGB
                }
            }
        } else {
            currentStatus = if (currentStatus == RasterImageryStatus.RGB) {
                RasterImageryStatus.CIR
            } else if (currentStatus == RasterImageryStatus.CIR) {
                if (moreOne) RasterImageryStatus.Thermal else RasterImageryStatus.NDVI
            } else {
                RasterImageryStatus.NDVI
            }
        }

        // The list is read as NDVI first and RGB last. Thermal is at index 1 when present, and CIR
        // is at index 2, or at index 1 when there is no thermal entry.
        currentDisplayType = when (currentStatus) {
            RasterImageryStatus.NDVI -> {
                displayTypes.rasterDisplayTypeList.first()
            }
            RasterImageryStatus.Thermal -> {
                displayTypes.rasterDisplayTypeList[1]
            }
            RasterImageryStatus.CIR -> {
                if (moreOne) displayTypes.rasterDisplayTypeList[2] else displayTypes.rasterDisplayTypeList[1]
            }
            RasterImageryStatus.RGB -> {
                displayTypes.rasterDisplayTypeList.last()
            }
        }

        // Charts and analytics are refreshed only when there are several keys and the new status
        // is Thermal or NDVI; the map view is always refreshed.
        if (moreOne) {
            if (currentStatus == RasterImageryStatus.Thermal) {
                // The discarded first call leaves classificationDataType set for the thermal key
                // before the charts are built.
                generateChartItems(classificationMap.keys.last())
                view?.setChartItems(generateChartItems(classificationMap.keys.last()))
                getImageryDetailsAnalytics(classificationMap.keys.last()) {
                    view?.setImageryAnalytics(it)
                }
            } else if (currentStatus == RasterImageryStatus.NDVI) {
                generateChartItems(classificationMap.keys.first())
                getImageryDetailsAnalytics(classificationMap.keys.first()) {
                    view?.setImageryAnalytics(it)
                }
                view?.setChartItems(generateChartItems(classificationMap.keys.first()))
            }
        }
        view?.upDateMapView()
    }

    private fun setFieldName(fieldId: String?) {
        CoroutineScope(ioDispatcher).launch {
            // Falls back to the selected field id from preferences, then to an empty id. A missing
            // field gives the name of a default Field.
            val id = fieldId ?: appPreferencesHelper.getSelectedFieldId() ?: ""
            val field = fieldsRepository.getFieldById(id) ?: Field()
            withContext(mainDispatcher) { view?.setActionBarTitle(field.name) }
        }
    }

    /**
     * Hands out the live mutable map, so changes made by the caller affect this presenter.
     */
    override fun getClassificationMap() = classificationMap

    override fun goToMoreDetails() {
        view?.goToMoreDetails(0)
    }

    override fun setImageResolution(resolution: String) {
        imageryMoreObject.resolution = resolution
    }

    override fun changeAnchorBottomSheet(collapsed: Boolean, shouldZoom: Boolean) {
        view?.changeAnchorBottomSheet(collapsed, shouldZoom)
    }

    override fun hideRightButton() {
        view?.hideRightButton()
    }

    override fun enableApproveRejectView() {
        view?.enableApproveRejectView()
    }

    override fun hideRejectView() {
        view?.hideRejectView()
    }

    override fun getFileName(): String? {
        return rasterObj?.fileName
    }

    override fun getRasterObject(): Raster? {
        return rasterObj
    }

    override fun getRasterImageIndex(): ImageryDisplayTypes {
        return displayTypes
    }

    /**
     * Returns one chart list per key, in the order the keys were inserted.
     */
    override fun getChartItemList(): List<MutableList<ChartItem>> {
        return classificationMap.keys.map { generateChartItems(it) }
    }

    override fun getImageryMore(): ImageryMoreObject {
        return imageryMoreObject
    }

    override fun getClassificationDataType(): List<RasterBandDataType> {
        // The inner return leaves the whole function, giving one data type per key. The result is
        // empty when there is no raster or no sensor id.
        return rasterObj?.imagerySensorId?.let { sensorId ->
            return classificationMap.keys.map { index ->
                RasterUtils.getClassificationDataType(sensorId, index)
            }
        } ?: emptyList()
    }

    override fun getCurrentDisplayType() = currentDisplayType

    override fun getRasterImageryStatus() = currentStatus

    /**
     * Gives an empty string until init has stored a raster with a field id.
     */
    override fun getFieldId(): String = rasterObj?.fieldId ?: ""

    /**
     * Navigation selections are accepted but ignored.
     */
    override fun onNavigationItemSelectedLister(item: MenuItem) {

    }
}
